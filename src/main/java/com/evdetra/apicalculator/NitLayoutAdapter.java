/*
 * Builds score cards for a RecyclerView in which every item uses one of four check-box layouts,
 * chosen once by the cardPosition given to the constructor. Checking a box inflates a row with a
 * number field into that box's container. Each edit multiplies the number by a weight set per
 * layout, stores the result in one of the shared marks fields, and keeps it only while the sum of
 * that layout's boxes stays within the layout's cap. An accepted sum is shown in the holder's
 * total view and parsed back into a static category total for that layout, and show() adds the
 * four category totals. Boxes 1 and 2 of the first layout also write their state into
 * NitPart2Activity.savedBundle, under keys ending in the item position.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Adapter whose box scores live in its own fields, not in the holders, so every item of one
 * adapter reads and writes the same marks fields and adds into the same sums. The four nested
 * holder classes only cache view lookups; all scoring happens in listeners attached in
 * onBindViewHolder.
 */
public class NitLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used only to show the cap toasts; rows are inflated from the context of the check
     * box that was toggled.
     */
    Context c;

    /**
     * Weighted scores of boxes 1 to 7, numbered by box. Each holder type uses only as many as it
     * has boxes (seven, five, four or two), and its cap test sums just those. A score starts at 0,
     * changes only on an accepted entry and returns to 0 when its box is unchecked.
     */
    float marks1 = 0;
    float marks2 = 0;
    float marks3 = 0;
    float marks4 = 0;
    float marks5 = 0;
    float marks6 = 0;
    float marks7 = 0;

    float total_cat_marks1 = 0;
    float total_cat_marks2 = 0;
    float total_cat_marks3 = 0;
    float total_cat_marks4 = 0;

    /**
     * Item count reported by getItemCount; every one of these items gets the same layout.
     */
    private int totalLayouts;
    /**
     * Picks the layout for every holder: 0, 1 and 2 select the 6, 7 and 8 layouts, and any other
     * value the 9 layout.
     */
    private int cardPosition;

    /**
     * Only stores its arguments; nothing is inflated until RecyclerView asks for holders.
     */
    public NitLayoutAdapter(Context c, int totalLayouts, int cardPosition) {
        this.c = c;
        this.totalLayouts = totalLayouts;
        this.cardPosition = cardPosition;
    }

    /**
     * Ignores viewType and decides by cardPosition alone, so all holders of one adapter share one
     * class, and the instanceof chain in onBindViewHolder then takes the matching branch. For
     * example cardPosition 3, or -1, falls through to the last branch and yields a Layout_9_View.
     * Inflating with a null parent means the root layout parameters of each inflated file are not
     * resolved against the RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(cardPosition == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitcriteria6layout, null);
            return new Layout_6_View(view);
        }else if(cardPosition == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitcriteri7layout, null);
            return new Layout_7_View(view);
        }else if(cardPosition == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitcriteria8layout, null);
            return new Layout_8_View(view);
        }else{
            // The else branch covers every cardPosition outside 0 to 2, so a holder is returned
            // for any value.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitcriteria9layout, null);
            return new Layout_9_View(view);
        }
    }

    /**
     * Holds the row views inflated by the check listeners. onBindViewHolder assigns it a fresh
     * array sized to the bound layout's box count, and listeners look it up through the field when
     * they fire.
     */
    View[] view;
    View[] view1;
    View[] view2;
    View[] view3;

    /**
     * Attaches one check listener per box of the bound holder; nothing is inflated or scored at
     * bind time, only when a box is later toggled. Setting a listener replaces the one a previous
     * bind left on the same recycled box, so a box reports the position of its latest bind. The
     * bind sets no box state and clears no container, so a recycled holder keeps whatever boxes
     * were checked and rows were added.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {


        // The listeners below read this field each time they fire rather than keeping their own
        // reference, so they index whatever array the latest bind assigned. Seven slots match the
        // seven boxes of the 6 layout, and slot i holds the row added for box i+1 while it is set
        // up; unchecking empties the box's own container instead.
        view = new View[7];

        // The holder class decided in onCreateViewHolder selects the branch. A Layout_6_View has
        // seven boxes worth 2 points per semester, a cap of 16, and writes its sum to cat_marks1.
        if (holder instanceof Layout_6_View) {

            final Layout_6_View holder1 = (Layout_6_View) holder;


            // Checking box 1 records the box state in the shared bundle, then adds a fresh row to
            // addView1; unchecking records false, clears that container and zeroes marks1.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        // The key ends in the item position, so each item's box 1 is stored under
                        // its own key, for example checkBox1=0 for the first item and checkBox1=2
                        // for the third.
                        NitPart2Activity.savedBundle.putBoolean("checkBox1="+position, isChecked);
                        // A new row is inflated on every check, so after check, uncheck and check
                        // again the container holds only the second row, whose field starts empty
                        // and whose score stays 0 until something is typed.
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView1.addView(view[0]);

                        // The label, score view and field are looked up inside the new row, so
                        // they belong to this box alone even though every row uses the same ids.
                        final TextView text = view[0].findViewById(R.id.text);
                        final TextView show = view[0].findViewById(R.id.tv_show_score);
                        text.setText("Number of Semester:-");
                        final EditText editText = view[0].findViewById(R.id.edit);
                        // Only afterTextChanged does work, after each change to the text; the
                        // other two callbacks are empty. The watcher sits on this row's field only
                        // and leaves the screen with the row when the box is unchecked.
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                // The raw text is stored before it is checked, so when an entry is
                                // rejected the bundle still holds the typed text under editText1
                                // for this position.
                                NitPart2Activity.savedBundle.putString("editText1="+position, str);

                                // Empty text counts as 0, so clearing the field resets the row
                                // score instead of reaching parseFloat with "". Text that is still
                                // not a number while it is typed, a lone "-", "." or "-.", counts
                                // as 0 too.
                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                // Decimal text is accepted as well as whole numbers; 2.5 gives n =
                                // 2.5 and a score of 5.0.
                                float n = Float.parseFloat(str);

                                // Keeps the last accepted score so a rejected entry can bring it
                                // back.
                                float old = marks1;
                                // The row score is twice the entered count, so 3 semesters gives
                                // 6.0. The field is set before the cap test below and put back to
                                // its last accepted value when the entry is rejected, so a rejected
                                // entry does not count in the sums the other boxes compute later.
                                marks1 = 2 * n;

                                // Sums all seven fields of the 6 layout. Example: boxes 1 and 2 at
                                // 6.0 and 8.0 make 14.0; typing 2 in box 3 makes marks3 4.0 and
                                // the sum 18.0, so the toast shows and marks3 returns to 0. A sum
                                // of exactly 16 passes, since the test is strictly greater.
                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    // On rejection the field keeps showing the typed text while
                                    // the score view and the total keep their last accepted
                                    // values.
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks1 = old;
                                }else{
                                    // String.valueOf on a float writes a whole score with a
                                    // decimal point, so 3 semesters show as 6.0.
                                    final String s1 = String.valueOf(marks1);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    // cat_marks1 is parsed back from the text just written, so it
                                    // equals the displayed sum; show() adds it to the other
                                    // categories.
                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());

                                    // Score and sum are saved under position-suffixed keys,
                                    // marks1= and total1=, only on the accepted path.
                                    NitPart2Activity.savedBundle.putFloat("marks1="+position, marks1);
                                    NitPart2Activity.savedBundle.putFloat("total1="+position, Float.parseFloat(holder1.totalShow.getText().toString()));
                                }


                            }
                        });

                    } else {
                        // Unchecking records the box state as false under the same key the check
                        // used.
                        NitPart2Activity.savedBundle.putBoolean("checkBox1="+position,isChecked);

                        // Removes the row added at the last check from this holder's own
                        // container, which holds nothing else, whatever row a later bind put in
                        // view[0].
                        holder1.addView1.removeAllViews();
                        // Zeroes the score and rebuilds the total from all seven fields, so the
                        // other boxes keep their share. Example: boxes 1 and 2 at 6.0 and 8.0;
                        // unchecking box 1 shows 8.0.
                        marks1 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());

                        // The bundle's score for box 1 reads 0 after the box is turned off, and
                        // its total matches the displayed sum.
                        NitPart2Activity.savedBundle.putFloat("marks1="+position, marks1);
                        NitPart2Activity.savedBundle.putFloat("total1="+position, Float.parseFloat(holder1.totalShow.getText().toString()));
                    }
                }
            });

            // Box 2 works step for step like box 1 with marks2, addView2, view[1] and the keys
            // checkBox2=, editText2=, marks2= and total2=. Like every box of this layout it
            // rewrites cat_marks1 with the full seven-box sum, not just its own score.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        NitPart2Activity.savedBundle.putBoolean("checkBox2="+position, isChecked);

                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView2.addView(view[1]);

                        TextView text = view[1].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[1].findViewById(R.id.tv_show_score);

                        final EditText editText = view[1].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();
                                NitPart2Activity.savedBundle.putString("editText2="+position, str);

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks2;
                                // Example: 5 semesters give marks2 10.0; with box 1 at 6.0 the sum
                                // is 16.0, which passes, while 6 semesters would give 18.0 and be
                                // rejected.
                                marks2 = 2 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks2 = old;
                                }else{
                                    final String s1 = String.valueOf(marks2);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    // cat_marks1 again takes the whole displayed sum, so it is the
                                    // same whichever box changed.
                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                    // Box 2 stores its own score and the shared sum under its own
                                    // position-suffixed keys.
                                    NitPart2Activity.savedBundle.putFloat("marks2="+position, marks2);
                                    NitPart2Activity.savedBundle.putFloat("total2="+position, Float.parseFloat(holder1.totalShow.getText().toString()));
                                }


                            }
                        });

                    } else {
                        NitPart2Activity.savedBundle.putBoolean("checkBox2="+position,isChecked);
                        // Only box 2's container is cleared; rows of the other boxes stay in
                        // place.
                        holder1.addView2.removeAllViews();
                        marks2 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());

                        NitPart2Activity.savedBundle.putFloat("marks2="+position, marks2);
                        NitPart2Activity.savedBundle.putFloat("total2="+position, Float.parseFloat(holder1.totalShow.getText().toString()));
                    }
                }
            });

            // Boxes 3 to 7 score the same way as boxes 1 and 2 but write nothing to the saved
            // bundle, so their state and scores exist only in the marks fields and the views.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        // view[2] receives the row, but the watcher keeps its own editText and
                        // show references, so a later bind that replaces the array does not
                        // redirect this row.
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView3.addView(view[2]);

                        TextView text = view[2].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[2].findViewById(R.id.tv_show_score);

                        final EditText editText = view[2].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks3;
                                // Example: 1 semester gives marks3 2.0; with boxes 1 and 2 at 6.0
                                // and 8.0 the sum becomes 16.0 and still passes.
                                marks3 = 2 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks3 = old;
                                }else{
                                    final String s1 = String.valueOf(marks3);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    // cat_marks1 is updated only when the entry passes the cap, as
                                    // with the other boxes.
                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // Box 3's container holds only the row from its latest check.
                        holder1.addView3.removeAllViews();
                        // Zeroing marks3 before the sum is rebuilt makes the new total leave this
                        // box out.
                        marks3 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 4 repeats the pattern with marks4, addView4 and slot 3 of the array.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView4.addView(view[3]);

                        TextView text = view[3].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[3].findViewById(R.id.tv_show_score);

                        final EditText editText = view[3].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks4;
                                marks4 = 2 * n;

                                // marks5 to marks7 are included even while their boxes are off;
                                // they are 0 unless their box holds an accepted score.
                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks4 = old;
                                }else{
                                    final String s1 = String.valueOf(marks4);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // Clearing addView4 removes this box's row and its field; a later check
                        // adds a new empty row.
                        holder1.addView4.removeAllViews();
                        marks4 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 5 repeats the pattern with marks5, addView5 and slot 4 of the array.
            holder1.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[4] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView5.addView(view[4]);

                        TextView text = view[4].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[4].findViewById(R.id.tv_show_score);

                        final EditText editText = view[4].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks5;
                                // Example: 4 semesters give marks5 8.0, which passes only while
                                // the other six boxes add up to 8.0 or less.
                                marks5 = 2 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks5 = old;
                                }else{
                                    final String s1 = String.valueOf(marks5);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // Unchecking box 5 takes its score out of the total and out of cat_marks1.
                        holder1.addView5.removeAllViews();
                        marks5 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 6 repeats the pattern with marks6, addView6 and slot 5 of the array.
            holder1.checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[5] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView6.addView(view[5]);

                        TextView text = view[5].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[5].findViewById(R.id.tv_show_score);

                        final EditText editText = view[5].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks6;
                                // Example: 2 semesters give marks6 4.0.
                                marks6 = 2 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks6 = old;
                                }else{
                                    final String s1 = String.valueOf(marks6);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // As with the other boxes, the uncheck path needs no cap test because it
                        // only sets this box's score to 0.
                        holder1.addView6.removeAllViews();
                        marks6 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 7 is the last of the seven; its row fills slot 6, the end of the seven-slot
            // array created at the top of the bind.
            holder1.checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[6] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView7.addView(view[6]);

                        TextView text = view[6].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[6].findViewById(R.id.tv_show_score);

                        final EditText editText = view[6].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks7;
                                // Example: with every other box empty, 8 semesters give 16.0 and
                                // pass, while 8.5 gives 17.0 and is rejected.
                                marks7 = 2 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7)>16){
                                    Toast.makeText(c, "Total score should not be more than 16", Toast.LENGTH_SHORT).show();
                                    marks7 = old;
                                }else{
                                    final String s1 = String.valueOf(marks7);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));

                                    cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // The field leaves the screen with its watcher, so marks7 stays 0 until
                        // the box is checked again and a new number is typed.
                        holder1.addView7.removeAllViews();
                        marks7 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5 + marks6 + marks7));
                        cat_marks1 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });
        }else if(holder instanceof Layout_7_View){
            // A Layout_7_View has five boxes worth 1 point per semester with a cap of 8, and
            // writes its sum to cat_marks2.
            final Layout_7_View holder1 = (Layout_7_View)holder;

            // Replaces the seven-slot array from the top of the bind with one of five, one slot
            // per box of this layout.
            view = new View[5];

            // No box in this layout writes to the saved bundle; a check adds a row and an uncheck
            // clears the box's container and zeroes its score.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView1.addView(view[0]);

                        TextView text = view[0].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[0].findViewById(R.id.tv_show_score);

                        final EditText editText = view[0].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks1;
                                // Weight 1: the score equals the number typed, so 3 gives 3.0.
                                marks1 = 1 * n;

                                // Only marks1 to marks5 are summed. Example: two boxes at 5.0 and
                                // 3.0 make 8.0, which passes; typing 1 in a third box makes 9.0,
                                // so it is rejected and that box's score returns to its old value.
                                if((marks1 + marks2 + marks3 + marks4 + marks5)>8){
                                    Toast.makeText(c, "Total score should not be more than 8", Toast.LENGTH_SHORT).show();
                                    marks1 = old;
                                }else {
                                    final String s1 = String.valueOf(marks1);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));

                                    // cat_marks2 takes the displayed sum; it is the only category
                                    // total this layout updates.
                                    cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // Unchecking rebuilds the five-box total without a cap test and updates
                        // cat_marks2 the same way.
                        holder1.addView1.removeAllViews();
                        marks1 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));
                        cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Boxes 2 to 5 repeat box 1 with their own marks field, container and array slot.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView2.addView(view[1]);

                        TextView text = view[1].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[1].findViewById(R.id.tv_show_score);

                        final EditText editText = view[1].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks2;
                                marks2 = 1 * n;

                                // Example: box 1 at 6.0 and 2 typed here make 8.0 and pass; 3
                                // would make 9.0 and be rejected.
                                if((marks1 + marks2 + marks3 + marks4 + marks5)>8){
                                    Toast.makeText(c, "Total score should not be more than 8", Toast.LENGTH_SHORT).show();
                                    marks2 = old;
                                }else {
                                    final String s1 = String.valueOf(marks2);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));

                                    cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView2.removeAllViews();
                        marks2 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));
                        cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 3 uses marks3, addView3 and slot 2.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView3.addView(view[2]);

                        TextView text = view[2].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[2].findViewById(R.id.tv_show_score);

                        final EditText editText = view[2].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks3;
                                marks3 = 1 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5)>8){
                                    Toast.makeText(c, "Total score should not be more than 8", Toast.LENGTH_SHORT).show();
                                    marks3 = old;
                                }else {
                                    final String s1 = String.valueOf(marks3);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));

                                    cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView3.removeAllViews();
                        marks3 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));
                        cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 4 uses marks4, addView4 and slot 3.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView4.addView(view[3]);

                        TextView text = view[3].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[3].findViewById(R.id.tv_show_score);

                        final EditText editText = view[3].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();


                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks4;
                                // Example: 0.5 typed here scores 0.5, since weight 1 keeps
                                // fractions as typed.
                                marks4 = 1 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5)>8){
                                    Toast.makeText(c, "Total score should not be more than 8", Toast.LENGTH_SHORT).show();
                                    marks4 = old;
                                }else {
                                    final String s1 = String.valueOf(marks4);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));


                                    cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView4.removeAllViews();
                        marks4 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));
                        cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 5 is the last of this layout and fills slot 4 of the five-slot array.
            holder1.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[4] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView5.addView(view[4]);

                        TextView text = view[4].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[4].findViewById(R.id.tv_show_score);

                        final EditText editText = view[4].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks5;
                                marks5 = 1 * n;

                                if((marks1 + marks2 + marks3 + marks4 + marks5)>8){
                                    Toast.makeText(c, "Total score should not be more than 8", Toast.LENGTH_SHORT).show();
                                    marks5 = old;
                                }else {
                                    final String s1 = String.valueOf(marks5);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));

                                    cat_marks2 = 0;
                                    cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView5.removeAllViews();
                        marks5 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5));
                        // With box 5 off, the total and cat_marks2 come from boxes 1 to 4 alone.
                        cat_marks2 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

        }else if(holder instanceof Layout_8_View){
            // A Layout_8_View has four boxes worth 0.5 per semester with a cap of 3, and writes
            // its sum to cat_marks3.
            final Layout_8_View holder1 = (Layout_8_View)holder;

            // Four slots, one per box of this layout.
            view = new View[4];

            // Each box's listener adds a row on check and clears its container on uncheck; nothing
            // is saved to the bundle.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView1.addView(view[0]);

                        TextView text = view[0].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[0].findViewById(R.id.tv_show_score);

                        final EditText editText = view[0].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks1;
                                // Half a point per semester: 3 semesters give 1.5 and 6 give 3.0.
                                // Whole semester counts give multiples of 0.5, which a float holds
                                // exactly, so sums such as 1.5 + 1.5 meet the cap of 3 exactly and
                                // pass.
                                marks1 = .5f * n;

                                // Example: box 1 at 2.0 (4 semesters) and box 2 at 1.0 make 3.0,
                                // which passes; one more semester in any box makes 3.5 and is
                                // rejected.
                                if((marks1 + marks2 + marks3 + marks4)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks1 = old;
                                }else {
                                    final String s1 = String.valueOf(marks1);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));

                                    // cat_marks3 takes the displayed four-box sum.
                                    cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        // Unchecking zeroes marks1 and rebuilds the four-box total and cat_marks3.
                        holder1.addView1.removeAllViews();
                        marks1 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));
                        cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Boxes 2 to 4 repeat box 1 with their own marks field, container and array slot.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView2.addView(view[1]);

                        TextView text = view[1].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[1].findViewById(R.id.tv_show_score);

                        final EditText editText = view[1].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks2;
                                // Example: 2 semesters give marks2 1.0.
                                marks2 = .5f * n;

                                if((marks1 + marks2 + marks3 + marks4)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks2 = old;
                                }else {
                                    final String s1 = String.valueOf(marks2);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));

                                    cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }
                            }
                        });

                    } else {
                        holder1.addView2.removeAllViews();
                        marks2 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));
                        cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 3 uses marks3, addView3 and slot 2.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView3.addView(view[2]);

                        TextView text = view[2].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[2].findViewById(R.id.tv_show_score);

                        final EditText editText = view[2].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks3;
                                marks3 = .5f * n;

                                if((marks1 + marks2 + marks3 + marks4)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks3 = old;
                                }else {
                                    final String s1 = String.valueOf(marks3);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));

                                    cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView3.removeAllViews();
                        marks3 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));
                        cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 4 is the last of this layout and fills slot 3.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView4.addView(view[3]);

                        TextView text = view[3].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[3].findViewById(R.id.tv_show_score);

                        final EditText editText = view[3].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks4;
                                // Example: with the other boxes empty, 6 semesters give 3.0 and
                                // pass, 7 give 3.5 and are rejected.
                                marks4 = .5f * n;

                                if((marks1 + marks2 + marks3 + marks4)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks4 = old;
                                }else {
                                    final String s1 = String.valueOf(marks4);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));

                                    cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }

                            }
                        });

                    } else {
                        holder1.addView4.removeAllViews();
                        marks4 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2 + marks3 + marks4));
                        cat_marks3 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

        }else if(holder instanceof Layout_9_View){
            // A Layout_9_View has two boxes worth 0.5 per semester with a cap of 3, and writes its
            // sum to cat_marks4.
            final Layout_9_View holder1 = (Layout_9_View)holder;

            // Two slots, one per box of this layout.
            view = new View[2];

            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView1.addView(view[0]);

                        TextView text = view[0].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[0].findViewById(R.id.tv_show_score);

                        final EditText editText = view[0].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks1;
                                // Example: 4 semesters give marks1 2.0.
                                marks1 = .5f * n;

                                // Only marks1 and marks2 are summed: 2.0 and 1.0 make 3.0 and
                                // pass, 2.0 and 1.5 make 3.5 and are rejected.
                                if((marks1 + marks2)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks1 = old;
                                }else {
                                    final String s1 = String.valueOf(marks1);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2));

                                    // cat_marks4 takes the displayed two-box sum.
                                    cat_marks4 = Float.parseFloat(holder1.totalShow.getText().toString());
                                }


                            }
                        });

                    } else {
                        holder1.addView1.removeAllViews();
                        marks1 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2));
                        cat_marks4 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });

            // Box 2 repeats box 1 with marks2, addView2 and slot 1.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder1.addView2.addView(view[1]);

                        TextView text = view[1].findViewById(R.id.text);
                        text.setText("Number of Semester:-");
                        final TextView show = view[1].findViewById(R.id.tv_show_score);

                        final EditText editText = view[1].findViewById(R.id.edit);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                String str = editText.getText().toString();

                                if (str.matches("-?\\.?") || str.equals(null)) {
                                    str = "0";
                                }

                                float n = Float.parseFloat(str);

                                float old = marks2;
                                marks2 = .5f * n;

                                if((marks1 + marks2)>3){
                                    Toast.makeText(c, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                    marks2 = old;
                                }else {
                                    final String s1 = String.valueOf(marks2);
                                    show.setText(s1);
                                    holder1.totalShow.setText(String.valueOf(marks1 + marks2));

                                    cat_marks4   = Float.parseFloat(holder1.totalShow.getText().toString());
                                }
                            }
                        });

                    } else {
                        holder1.addView2.removeAllViews();
                        marks2 = 0;
                        holder1.totalShow.setText(String.valueOf(marks1 + marks2));

                        // With box 2 off, cat_marks4 equals marks1 alone.
                        cat_marks4 = Float.parseFloat(holder1.totalShow.getText().toString());
                    }
                }
            });
        }
    }

    /**
     * Every one of the totalLayouts items shows the same layout; with 0 no holder is created or
     * bound.
     */
    @Override
    public int getItemCount() {
        return totalLayouts;
    }

    /**
     * Caches the seven boxes, their seven row containers and the total view of the 6 layout,
     * looked up once by id so binds do not search the view tree again. Box n pairs with container
     * add_view n.
     */
    class Layout_6_View extends RecyclerView.ViewHolder {

        CheckBox checkBox1;
        CheckBox checkBox2;
        CheckBox checkBox3;
        CheckBox checkBox4;
        CheckBox checkBox5;
        CheckBox checkBox6;
        CheckBox checkBox7;
        LinearLayout addView1;
        LinearLayout addView2;
        LinearLayout addView3;
        LinearLayout addView4;
        LinearLayout addView5;
        LinearLayout addView6;
        LinearLayout addView7;
        TextView totalShow;

        /**
         * The ids check1 to check7, add_view1 to add_view7 and totalshow must exist in the
         * inflated layout; a missing id leaves its field null and the bind's listener setup would
         * fail on it.
         */
        public Layout_6_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            checkBox5 = itemView.findViewById(R.id.check5);
            checkBox6 = itemView.findViewById(R.id.check6);
            checkBox7 = itemView.findViewById(R.id.check7);

            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            addView5 = itemView.findViewById(R.id.add_view5);
            addView6 = itemView.findViewById(R.id.add_view6);
            addView7 = itemView.findViewById(R.id.add_view7);

            // totalShow is the view whose text the listeners set to the running sum and then parse
            // back into cat_marks1.
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Latest displayed sum of a 6-layout holder. Being static, it is shared by every adapter
     * instance and keeps its value for the life of the class; show() reads it.
     */
    static float cat_marks1 = 0;

    /**
     * Same lookups as Layout_6_View for the five boxes and containers of the 7 layout; the id
     * names are the same but are resolved inside this layout.
     */
    class Layout_7_View extends RecyclerView.ViewHolder {

        CheckBox checkBox1;
        CheckBox checkBox2;
        CheckBox checkBox3;
        CheckBox checkBox4;
        CheckBox checkBox5;
        LinearLayout addView1;
        LinearLayout addView2;
        LinearLayout addView3;
        LinearLayout addView4;
        LinearLayout addView5;
        TextView totalShow;

        public Layout_7_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            checkBox5 = itemView.findViewById(R.id.check5);

            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            addView5 = itemView.findViewById(R.id.add_view5);

            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Latest displayed sum of a 7-layout holder, static like cat_marks1 and read by show().
     */
    static float cat_marks2 = 0;

    /**
     * Same lookups for the four boxes and containers of the 8 layout.
     */
    class Layout_8_View extends RecyclerView.ViewHolder {

        CheckBox checkBox1;
        CheckBox checkBox2;
        CheckBox checkBox3;
        CheckBox checkBox4;
        LinearLayout addView1;
        LinearLayout addView2;
        LinearLayout addView3;
        LinearLayout addView4;
        TextView totalShow;

        public Layout_8_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);


            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);

            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Latest displayed sum of an 8-layout holder, static and read by show().
     */
    static float cat_marks3 = 0;

    /**
     * Same lookups for the two boxes and containers of the 9 layout.
     */
    class Layout_9_View extends RecyclerView.ViewHolder {

        CheckBox checkBox1;
        CheckBox checkBox2;
        LinearLayout addView1;
        LinearLayout addView2;
        TextView totalShow;

        public Layout_9_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);

            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);

            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Latest displayed sum of a 9-layout holder, static and read by show().
     */
    static float cat_marks4 = 0;

    /**
     * Adds the four static category totals, one per layout type; a category whose layout has not
     * been edited adds 0. Example: 14.0, 8.0, 3.0 and 2.0 give 27.0. It reads only static fields,
     * so it needs no adapter instance and reflects the latest accepted edit or uncheck in any
     * adapter.
     */
    static public float show() {

        return cat_marks1+cat_marks2+cat_marks3+cat_marks4;

    }

}
