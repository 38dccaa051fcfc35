/*
 * Scores one card of a points calculator with checkboxes. Each adapter instance is built for one
 * card, given by cardViewPosition, and every item it binds shows that card's layout. Checking a
 * box on most cards inflates a row with a number field. That row's watcher multiplies the entry by
 * the box's weight, tests the card's limit, and shows the box score and the card total. Each
 * accepted total is also written to the card's slot in the static cat_marks1 array, and the static
 * show() adds all thirteen slots across every adapter instance. Unchecking a box removes its row,
 * sets that box's score to 0, and rewrites the total and the slot.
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
 * One instance serves one card. The marks fields and the row arrays belong to the instance, so
 * every item it binds reads and writes the same values. The static cat_marks1 array is shared by
 * all instances, and show() relies on that to add the cards together. Every listener here runs on
 * the UI thread, so the fields are only changed from one thread at a time.
 */
public class NitRadioButtonAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to show the limit toasts. Inflation takes its context from the parent view or from
     * the checkbox that fired instead.
     */
    Context context;
    /**
     * Holds the latest input row inflated for a two-box card. Slot 0 goes with checkBox1 and slot
     * 1 with checkBox2. A slot is overwritten each time its box is checked and is read only right
     * after that, while the new row is being wired.
     */
    View[] view = new View[2];
    View addedView;
    /**
     * Input rows for card 3, the five-box layout. views[i] goes with checkBox(i+1) and
     * addView(i+1). As with view, a slot is only read in the same call that fills it.
     */
    View [] views = new View[5];
    /**
     * Score of each box after its weight is applied, not the raw count typed. The two-box cards
     * use marks1 and marks2, card 3 uses all five, and the one-box and four-box cards use marks1
     * alone. Each starts at 0, so a box never checked adds nothing to a sum. Each is set back to 0
     * whenever its box is unchecked.
     */
    float marks1 = 0,marks2 = 0,marks3 = 0,marks4 = 0,marks5 = 0;
    /**
     * cardViewPosition selects the layout, the texts, the weights, the limits and the cat_marks1
     * slot. It must lie between 0 and 12, because every box writes cat_marks1[cardViewPosition]
     * and the array has 13 slots. totalRadioButton is only the item count returned by
     * getItemCount.
     */
    private int cardViewPosition,totalRadioButton;
    /**
     * Accepted total per card, indexed by cardViewPosition. It is static, so a slot keeps its
     * value after its adapter is gone, until some adapter for the same card writes it again. Each
     * write copies the number shown in that card's total label, so the slot and the label agree
     * after every accepted entry or uncheck.
     */
    static float [] cat_marks1 = new float[13];
    float total_cat_marks1 = 0,total_cat_marks2 = 0,total_cat_marks3 = 0,total_cat_marks4 = 0,total_cat_marks5 = 0,total_cat_marks6 = 0,total_cat_marks7 = 0,total_cat_marks8 = 0,total_cat_marks9 = 0,total_cat_marks10 = 0,total_cat_marks11 = 0,total_cat_marks12 = 0,total_cat_marks13 = 0;

    /**
     * Only stores the three values. Nothing is inflated or bound until RecyclerView asks for
     * holders, so cardViewPosition must already be final here; no later call changes it.
     */
    public NitRadioButtonAdapter1(Context context, int totalRadioButton,int cardViewPosition) {
        this.context = context;
        this.cardViewPosition = cardViewPosition;
        this.totalRadioButton = totalRadioButton;
    }

    /**
     * Chooses the layout from cardViewPosition alone and never reads viewType, so every holder of
     * one adapter has the same type. Positions 0, 1, 2, 9 and 12 get the two-box layout and 3 gets
     * the five-box layout. Positions 4 to 8 and 10 get the one-box layout, and any other value, 11
     * included, falls through to the four-box layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(cardViewPosition==0 || cardViewPosition == 1 || cardViewPosition == 2 || cardViewPosition == 9 || cardViewPosition == 12)
        {
            // Inflated without a parent, so the item is not attached here; RecyclerView adds it to
            // the list itself after this method returns the holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitpart3layout1,null);
            return new Type_1_Layout(view);
        }
        else if(cardViewPosition == 3)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitpart3layout2,null);
            return new Type_2_Layout(view);
        }
        else if(cardViewPosition==4 || cardViewPosition == 5 || cardViewPosition == 6 || cardViewPosition == 7 || cardViewPosition == 8 || cardViewPosition== 10)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitpart3layout3,null);
            return new Type_3_Layout(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitpart3layout4,null);
            return new Type_4_Layout(view);
        }
    }

    /**
     * Sets up the card by holder type, then by cardViewPosition where cards of one type differ.
     * The position argument is not read, so every item gets the same title, texts and listeners. A
     * CompoundButton keeps one change listener, so binding a recycled holder again replaces its
     * earlier listeners. Binding neither clears the checked state of the boxes nor empties their
     * rows.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof Type_1_Layout) {
            final Type_1_Layout viewHolder = (Type_1_Layout) holder;
            // Card 0: both boxes score 0.5 per course and share a limit of 3. Example: 4 courses
            // in the first box give 2.0 and 2 in the second give 1.0, so the total is 3.0. That
            // passes, because the test is strictly greater than 3. A third course in the second
            // box would make 3.5 and is refused.
            if(cardViewPosition==0)
            {
                viewHolder.title.setText("Workshop or FDP organised Details:- ");
                viewHolder.checkBox1.setText("Coordinator");
                viewHolder.checkBox2.setText("Convener");
                // The listener fires only when the box changes state. Checking adds an input row
                // under checkBox1 and wires its watcher, and unchecking removes the row and takes
                // this box out of the total.
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // A fresh row is inflated every time the box is checked, so
                            // re-checking starts with an empty field and a new watcher. view[0]
                            // keeps only the latest row. Because view is an adapter field, every
                            // item bound by this adapter writes the same slot, so the uncheck
                            // branch empties this holder's own addView1 instead.
                            view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            // Rows are added only on a check and all are removed on an uncheck,
                            // and the two alternate. addView1 therefore holds at most one row at a
                            // time.
                            viewHolder.addView1.addView(view[0]);
                            TextView text = view[0].findViewById(R.id.text);
                            text.setText("Number of Courses:-");
                            // Each row has three parts found by id: the label text, the field, and
                            // tv_show_score, which shows this box's weighted score. The watcher
                            // writes to the label captured here, not to whatever row view[0]
                            // points at later.
                            final TextView show = view[0].findViewById(R.id.tv_show_score);
                            EditText edit =  view[0].findViewById(R.id.edit);
                            // Only afterTextChanged does any work. It runs once the field's text
                            // has changed and reads the whole field again rather than the change,
                            // so every keystroke recomputes the score from scratch.
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // An empty field is treated as "0", so clearing the field
                                    // drops this box's score to 0 and refreshes the total without
                                    // a toast. So is a lone "-", "." or "-." while a number is
                                    // typed.
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    // The entry is parsed as a float, so fractions are scored as
                                    // typed. Example: 1.5 courses give 0.75 here.
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    float old = marks1;
                                    // The cast keeps the product in float. 0.5 is exact in binary,
                                    // so 3 courses give exactly 1.5, and the later limit test
                                    // compares that exact value.
                                    marks1 = marks_check1 * (float)0.50;
                                    // The new mark is stored in marks1 before this limit test. A
                                    // rejected entry leaves the shown score, the card total,
                                    // cat_marks1 and marks1 at the last accepted values, so the
                                    // checkBox2 watcher never adds a rejected value into its own
                                    // sum. The watcher runs after every
                                    // keystroke. Typing "10" first sees "1", which gives 0.5 and
                                    // is accepted and shown. It then sees "10", which gives 5.0
                                    // and gets only the toast, so the screen still says 0.5.
                                    if(marks1+marks2>3)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                        marks1 = old;
                                    }
                                    else {
                                        // The box's own score goes to its row's label, and the sum
                                        // of both boxes goes to the card's total label. Example:
                                        // marks1 1.5 and marks2 0.5 show 1.5 in this row and 2.0
                                        // as the total.
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        // The total is read back from the label and parsed.
                                        // cat_marks1 therefore holds exactly the number on screen,
                                        // and a float written by String.valueOf and read by
                                        // parseFloat comes back unchanged.
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });

                        } else {
                            // Only this box's score is cleared. The other box's score stays in the
                            // total and in cat_marks1. Example: 1.5 and 1.0 become 1.0 when this
                            // box is unchecked.
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);

                        }
                    }
                });
                // The second box repeats the first box's steps with view[1], addView2 and marks2.
                // The weight and the shared limit match the first box, so the order in which the
                // two fields are filled does not change which totals pass.
                viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView2.addView(view[1]);
                            TextView text = view[1].findViewById(R.id.text);
                            text.setText("Number of Courses:-");
                            final TextView show = view[1].findViewById(R.id.tv_show_score);
                            EditText edit =  view[1].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_2No = edit.getText().toString();
                                    if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                    {
                                        marks_2No = "0";
                                    }
                                    float marks_check2 = Float.parseFloat(marks_2No);
                                    float old = marks2;
                                    marks2 = marks_check2 * (float)0.50;
                                    // Example: marks1 at 2.5 and 2 courses here give 1.0, a sum of
                                    // 3.5 over the limit of 3. marks2 returns to its old value,
                                    // and this row's label and the total keep their last accepted
                                    // numbers.
                                    if(marks1+marks2>3)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 3", Toast.LENGTH_SHORT).show();
                                        marks2 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks2);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        String totalshow2 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow2);
                                    }
                                }
                            });
                        } else {
                            // The total drops back to marks1 alone, and the slot follows it. A
                            // later check of this box starts again from an empty row and a marks2
                            // of 0.
                            viewHolder.addView2.removeAllViews();
                            marks2 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
            }
            else if(cardViewPosition==1)
            {
                // Card 1: the first box scores 2 per program and the second 1 per program. Unlike
                // the other two-box cards, each box is limited on its own, 4 for the first and 2
                // for the second. The card total can therefore reach 6.
                viewHolder.title.setText("National Programs Details:-");
                viewHolder.checkBox1.setText("Program of 2 weeks Duration (Since last promotion) ");
                viewHolder.checkBox2.setText("Program of 1 weeks Duration (Since last promotion)");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView1.addView(view[0]);
                            TextView text = view[0].findViewById(R.id.text);
                            text.setText("Number of Courses:-");
                            final TextView show = view[0].findViewById(R.id.tv_show_score);
                            EditText edit =  view[0].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    float old = marks1;
                                    // Example: 1 two-week program gives 2.0 and 2 give 4.0. A half
                                    // program, 0.5, gives 1.0.
                                    marks1 = marks_check1 * 2;
                                    // Only marks1 is tested, so the second box never blocks this
                                    // one. Example: 3 programs give 6, which is refused. marks1
                                    // returns to its previous value, and the total keeps including
                                    // whatever the second box holds.
                                    if(marks1>4)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 4", Toast.LENGTH_SHORT).show();
                                        marks1 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // Only the first box's score is cleared. Example: 4.0 and 2.0 become a
                            // total of 2.0.
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
                viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView2.addView(view[1]);
                            TextView text = view[1].findViewById(R.id.text);
                            text.setText("Number of Courses:-");
                            final TextView show = view[1].findViewById(R.id.tv_show_score);
                            EditText edit =  view[1].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_2No = edit.getText().toString();
                                    if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                    {
                                        marks_2No = "0";
                                    }
                                    float marks_check2 = Float.parseFloat(marks_2No);
                                    float old = marks2;
                                    // The weight is 1, so the score equals the number typed,
                                    // fractions included: 1.5 programs give 1.5.
                                    marks2 = marks_check2 * 1;
                                    // The second box is limited by itself to 2. 2 one-week
                                    // programs pass and 3 are refused, whatever the first box
                                    // holds. With both boxes at their limits the card reaches 4 +
                                    // 2 = 6.
                                    if(marks2>2)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 2", Toast.LENGTH_SHORT).show();
                                        marks2 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks2);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        cat_marks1[cardViewPosition] =0;

                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // Unchecking takes only marks2 out of the sum, so the card keeps the
                            // first box's score.
                            viewHolder.addView2.removeAllViews();
                            marks2 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);

                        }
                    }
                });
            }
            else if(cardViewPosition==2)
            {
                // Card 2: both boxes score 2 per conference and share a limit of 10, so the two
                // boxes together count at most 5 conferences. Example: 3 national and 2
                // international give 6 + 4 = 10, which passes. A sixth conference in either box
                // gives 12 and is refused.
                viewHolder.title.setText("Conference Organised Details:-");
                viewHolder.checkBox1.setText("National Conferences (Since last promotion) ");
                viewHolder.checkBox2.setText("International Conferences (Since last promotion) ");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView1.addView(view[0]);
                            TextView text = view[0].findViewById(R.id.text);
                            text.setText("Number of Conferences:-");
                            final TextView show = view[0].findViewById(R.id.tv_show_score);
                            EditText edit =  view[0].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    float old = marks1;
                                    marks1 = marks_check1 * 2;
                                    // The test is on the sum, so a value already accepted in the
                                    // second box can refuse an entry here. Lowering either field
                                    // frees room again. Example: with 8 from the second box, 1
                                    // conference here passes and 2 are refused.
                                    if(marks1+marks2>10)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                        marks1 = old;
                                    }
                                    else {
                                        // Reached only when the sum is at most 10, so cat_marks1
                                        // for this card never holds more than 10 from these two
                                        // boxes.
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
                viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView2.addView(view[1]);
                            TextView text = view[1].findViewById(R.id.text);
                            text.setText("Number of Conferences:-");
                            final TextView show = view[1].findViewById(R.id.tv_show_score);
                            EditText edit =  view[1].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_2No = edit.getText().toString();
                                    if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                    {
                                        marks_2No = "0";
                                    }
                                    float marks_check2 = Float.parseFloat(marks_2No);
                                    float old = marks2;
                                    // Each international conference also scores 2, the same as a
                                    // national one.
                                    marks2 = marks_check2 * 2;
                                    // Same shared limit as the first box, so both fields are held
                                    // to one budget of 10 whichever is edited last.
                                    if(marks1+marks2>10)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                        marks2 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks2);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        cat_marks1[cardViewPosition] =0;

                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // Here marks2 is set to 0 before the row is removed. Removing the row
                            // runs no watcher, so the order gives the same result as on the other
                            // cards.
                            marks2 = 0;
                            viewHolder.addView2.removeAllViews();
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);

                        }
                    }
                });
            }
            else if(cardViewPosition==9)
            {
                // Card 9: the first box scores 2 per book and the second 1 per entry, with a
                // shared limit of 6. Example: 2 books give 4 and 2 entries in the second box give
                // 2, a total of 6, which passes. A third entry in the second box makes 7 and is
                // refused.
                viewHolder.title.setText("Text or Reference Books Published Details:-");
                viewHolder.checkBox1.setText("Books published with National publisher  ");
                viewHolder.checkBox2.setText("Books Chapter published with International publisher");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView1.addView(view[0]);
                            TextView text = view[0].findViewById(R.id.text);
                            text.setText("Number of Books:-");
                            final TextView show = view[0].findViewById(R.id.tv_show_score);
                            EditText edit =  view[0].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    float old = marks1;
                                    // At 2 per book, 3 books alone reach the limit of 6 and leave
                                    // no room for the second box.
                                    marks1 = marks_check1 * 2;
                                    if(marks1+marks2>6)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 6", Toast.LENGTH_SHORT).show();
                                        marks1 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
                viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView2.addView(view[1]);
                            TextView text = view[1].findViewById(R.id.text);
                            text.setText("Number of Books:-");
                            final TextView show = view[1].findViewById(R.id.tv_show_score);
                            EditText edit =  view[1].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_2No = edit.getText().toString();
                                    if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                    {
                                        marks_2No = "0";
                                    }
                                    float marks_check2 = Float.parseFloat(marks_2No);
                                    float old = marks2;
                                    // The weight is 1, so this box's score is the count typed, and
                                    // it can fill the whole limit of 6 alone.
                                    marks2 = marks_check2 * 1;
                                    // Example: with 4 from the first box, 2 entries here give a
                                    // total of 6, which passes; 3 entries give 7 and are refused.
                                    if(marks1+marks2>6)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 6", Toast.LENGTH_SHORT).show();
                                        marks2 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks2);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        cat_marks1[cardViewPosition] =0;

                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // Unchecking clears marks2 and leaves the first box's books in the
                            // total.
                            viewHolder.addView2.removeAllViews();
                            marks2 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
            }
            else if(cardViewPosition==12)
            {
                // Card 12: the first box scores 4 per year and the second 2 per year, with a
                // shared limit of 20.
                viewHolder.title.setText("Placement percentage Details:-");
                viewHolder.checkBox1.setText("Above 85%");
                viewHolder.checkBox2.setText("74% - 84%");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView1.addView(view[0]);
                            TextView text = view[0].findViewById(R.id.text);
                            text.setText("Number of Years:-");
                            final TextView show = view[0].findViewById(R.id.tv_show_score);
                            EditText edit =  view[0].findViewById(R.id.edit);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    float old = marks1;
                                    // Example: 5 years give 20, which passes because the test is
                                    // strictly greater, and leave no room for the second box. 6
                                    // years give 24 and are refused.
                                    marks1 = marks_check1 * 4;
                                    if(marks1+marks2>20)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 20", Toast.LENGTH_SHORT).show();
                                        marks1 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // The card total falls back to the second box's score alone.
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
                viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                            viewHolder.addView2.addView(view[1]);
                            TextView text = view[1].findViewById(R.id.text);
                            text.setText("Number of Years:-");
                            // The field is looked up before the score label here. Both come from
                            // the row just inflated, so the order has no effect.
                            EditText edit =  view[1].findViewById(R.id.edit);
                            final TextView show = view[1].findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_2No = edit.getText().toString();
                                    if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                    {
                                        marks_2No = "0";
                                    }
                                    float marks_check2 = Float.parseFloat(marks_2No);
                                    float old = marks2;
                                    marks2 = marks_check2 * 2;
                                    // This watcher tests the combined score against 20, as the
                                    // checkBox1 watcher on this card does, so the same limit
                                    // applies whichever field was edited last. Example: 4 years
                                    // above 85% give 16. Entering 1 year here gives 2, and 18 is
                                    // accepted.
                                    if(marks1+marks2>20)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 20", Toast.LENGTH_SHORT).show();
                                        marks2 = old;
                                    }
                                    else {
                                        String marks = String.valueOf(marks2);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1 + marks2));
                                        cat_marks1[cardViewPosition] =0;

                                        String totalshow1 = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                                    }
                                }
                            });
                        } else {
                            // Only marks2 is cleared, so 16 from the first box stays as the total.
                            viewHolder.addView2.removeAllViews();
                            marks2 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1+marks2));
                            String totalshow1 = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                        }
                    }
                });
            }
        }
        else if(holder instanceof Type_2_Layout)
        {
            // Card 3: five boxes, each scoring 2 per semester, checked against one limit of 10 on
            // the sum of marks1 to marks5. At most 5 semesters count across all boxes together.
            // This branch sets no title or box text.
            final Type_2_Layout viewHolder = (Type_2_Layout)holder;
            viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // Each box of this card inflates its row into its own slot of views, so
                        // the rows of different boxes never overwrite one another.
                        views[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                        viewHolder.addView1.addView(views[0]);
                        TextView text = views[0].findViewById(R.id.text);
                        text.setText("Number of Semesters:-");
                        EditText edit = views[0].findViewById(R.id.edit);
                        final TextView show1 = views[0].findViewById(R.id.tv_show_score);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String marks_1No = edit.getText().toString();
                                if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                {
                                    marks_1No = "0";
                                }
                                float marks_check1 = Float.parseFloat(marks_1No);
                                float old = marks1;
                                // Example: 1.5 semesters give 3.0, since the entry is parsed as a
                                // float.
                                marks1 = marks_check1 * 2;
                                // Example: 2 semesters here and 3 in the second box give 4 + 6 =
                                // 10, which is accepted. One more semester in any box makes 12 and
                                // only shows the toast, and the marks slot of the box being edited
                                // keeps its last accepted value.
                                if(marks1+marks2+marks3+marks4+marks5>10)
                                {
                                    Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks1 = old;
                                }
                                else {
                                    String marks = String.valueOf(marks1);
                                    show1.setText(marks);
                                    // The total shown always includes all five slots, so boxes
                                    // never checked add their starting 0.
                                    viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                                    String totalshow = viewHolder.totalShow.getText().toString();
                                    // cat_marks1[3] receives the five-box sum, the only place card
                                    // 3's score is recorded for show().
                                    cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                }
                            }
                        });

                    }
                    else
                    {
                        // Unchecking removes box 1's row and zeroes only marks1. The other four
                        // slots stay in the total, so the card keeps the remaining boxes' scores.
                        viewHolder.addView1.removeAllViews();
                        marks1 = 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                        String totalshow1 = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                    }
                }
            });
            viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // The second box goes through the same steps with views[1], addView2,
                        // marks2 and show2.
                        views[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                        viewHolder.addView2.addView(views[1]);
                        TextView text = views[1].findViewById(R.id.text);
                        text.setText("Number of Semesters:-");
                        EditText edit = views[1].findViewById(R.id.edit);
                        final TextView show2 = views[1].findViewById(R.id.tv_show_score);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String marks_2No = edit.getText().toString();
                                if(marks_2No == null || marks_2No.matches("-?\\.?"))
                                {
                                    marks_2No = "0";
                                }
                                float marks_check2 = Float.parseFloat(marks_2No);
                                float old = marks2;
                                marks2 = marks_check2 * 2;
                                // The five slots are added in a different order here, but the same
                                // five scores are tested against 10 as in the other boxes of this
                                // card.
                                if(marks1+marks2+marks4+marks5+marks3>10)
                                {
                                    Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    // A refused entry restores marks2, so the other boxes keep
                                    // seeing the last accepted value when they test their own
                                    // entries.
                                    marks2 = old;
                                }
                                else {
                                    String marks = String.valueOf(marks2);
                                    show2.setText(marks);
                                    viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                                    cat_marks1[cardViewPosition] =0;
                                    String totalshow = viewHolder.totalShow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                }
                            }
                        });

                    }
                    else
                    {
                        viewHolder.addView2.removeAllViews();
                        marks2 = 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                        String totalshow1 = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                    }
                }
            });
            viewHolder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        // The third box uses views[2], addView3 and marks3 and follows the same
                        // steps.
                        views[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        viewHolder.addView3.addView(views[2]);
                        TextView text = views[2].findViewById(R.id.text);
                        text.setText("Number of Semesters:-");
                        EditText edit = views[2].findViewById(R.id.edit);
                        final TextView show3 = views[2].findViewById(R.id.tv_show_score);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String marks_3No = edit.getText().toString();
                                if(marks_3No == null || marks_3No.matches("-?\\.?"))
                                {
                                    marks_3No = "0";
                                }
                                float marks_check3 = Float.parseFloat(marks_3No);
                                float old = marks3;
                                // Example: with boxes 1 and 2 holding 4 and 2, 2 semesters here
                                // give 4 and a sum of 10, which passes; 3 semesters give 12 and
                                // are refused.
                                marks3 = marks_check3 * 2;
                                if(marks1+marks2+marks4+marks5+marks3>10)
                                {
                                    Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks3 = old;
                                }
                                else {
                                    String marks = String.valueOf(marks3);
                                    show3.setText(marks);
                                    viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                                    cat_marks1[cardViewPosition] =0;
                                    String totalshow = viewHolder.totalShow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                }
                            }
                        });
                    }
                    else
                    {
                        // Unchecking the third box removes its row and zeroes marks3 only; the
                        // other slots keep their values.
                        viewHolder.addView3.removeAllViews();
                        marks3=0;
                        viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                        String totalshow1 = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                    }
                }
            });
            viewHolder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // The fourth box uses views[3], addView4 and marks4.
                        views[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                        viewHolder.addView4.addView(views[3]);
                        TextView text = views[3].findViewById(R.id.text);
                        text.setText("Number of Semesters:-");
                        EditText edit = views[3].findViewById(R.id.edit);
                        final TextView show4 = views[3].findViewById(R.id.tv_show_score);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String marks_4No = edit.getText().toString();
                                if(marks_4No == null || marks_4No.matches("-?\\.?"))
                                {
                                    marks_4No = "0";
                                }
                                float marks_check4 = Float.parseFloat(marks_4No);
                                float old = marks4;
                                // Example: with boxes 1 to 3 holding 2, 2 and 4, 1 semester here
                                // gives 2 and the sum 10 passes; 2 semesters give 12 and are
                                // refused.
                                marks4 = marks_check4 * 2;
                                if(marks1+marks2+marks4+marks5+marks3>10)
                                {
                                    Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks4 = old;
                                }
                                else {
                                    String marks = String.valueOf(marks4);
                                    show4.setText(marks);
                                    viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                                    cat_marks1[cardViewPosition] =0;
                                    String totalshow = viewHolder.totalShow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                }
                            }
                        });
                    }
                    else
                    {
                        // Clearing the fourth box frees its share of the limit of 10 for the other
                        // boxes.
                        viewHolder.addView4.removeAllViews();
                        marks4 = 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                        String totalshow1 = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                    }
                }
            });
            viewHolder.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // The fifth box uses views[4], addView5 and marks5.
                        views[4] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                        viewHolder.addView5.addView(views[4]);
                        TextView text = views[4].findViewById(R.id.text);
                        text.setText("Number of Semesters:-");
                        EditText edit = views[4].findViewById(R.id.edit);
                        final TextView show5 = views[4].findViewById(R.id.tv_show_score);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String marks_5No = edit.getText().toString();
                                if(marks_5No == null || marks_5No.matches("-?\\.?"))
                                {
                                    marks_5No = "0";
                                }
                                float marks_check5 = Float.parseFloat(marks_5No);
                                float old = marks5;
                                // Same weight of 2 as the other four boxes, so the five boxes are
                                // interchangeable for the limit.
                                marks5 = marks_check5 * 2;
                                if(marks1+marks2+marks4+marks5+marks3>10)
                                {
                                    Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks5 = old;
                                }
                                else {
                                    String marks = String.valueOf(marks5);
                                    show5.setText(marks);
                                    viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                                    cat_marks1[cardViewPosition] =0;
                                    String totalshow = viewHolder.totalShow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                }
                            }
                        });
                    }
                    else
                    {
                        // After this, marks5 is 0 and the card total is the sum of the other four
                        // boxes.
                        viewHolder.addView5.removeAllViews();
                        marks5 = 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1+marks2+marks3+marks4+marks5));
                        String totalshow1 = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow1);
                    }
                }
            });
        }
        else if(holder instanceof Type_3_Layout)
        {
            // One-box cards, positions 4 to 8 and 10: one weight and one limit per card, and
            // marks1 is both the box score and the card total.
            final Type_3_Layout viewHolder = (Type_3_Layout)holder;
            if(cardViewPosition==4)
            {
                // Card 4: 1 per lab with a limit of 6. Example: 6 labs give 6.0 and pass; 7 give
                // 7.0 and are refused, and the screen keeps the last accepted score.
                viewHolder.title.setText("Lab Details:-");
                viewHolder.checkBox1.setText("Labs");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            // One field serves the one-box cards. It holds the latest inflated
                            // row, and the uncheck branch empties this holder's addView1.
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of new established labs:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    // No old value is saved here, unlike the two-box cards, so a
                                    // refused entry leaves marks1 at the refused score. That score
                                    // never reaches the screen or cat_marks1. The next keystroke
                                    // recomputes marks1 from the field, and unchecking sets it to
                                    // 0.
                                    marks1 = marks_check1 * 1;
                                    if(marks1>6)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 6", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        // The card total is marks1 alone, since the card has no
                                        // other box.
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            // Unchecking removes the row and writes 0 both to the total label and
                            // to this card's cat_marks1 slot.
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });
            }
            else if(cardViewPosition==5)
            {
                // Card 5: 1 per subject with a limit of 6. Example: 4 subjects give 4.0 and 6 give
                // 6.0. 7 are refused.
                viewHolder.title.setText("Teaching Details:-");
                viewHolder.checkBox1.setText("Theory Subjects(1 credit point or credit hrs upto a maximum of 6 credit points since last promotion)");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of Subjects:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    // A weight of 1 makes the shown score equal to the count
                                    // typed, with a trailing ".0" from String.valueOf.
                                    marks1 = marks_check1 * 1;
                                    if(marks1>6)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 6", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });
            }
            else if(cardViewPosition==6)
            {
                // Card 6: 0.5 per project with a limit of 10, so up to 20 projects count. Example:
                // 20 projects give 10.0 and pass; 21 give 10.5 and are refused.
                viewHolder.title.setText("Post Graduate Dissertation guided Projects Details:-");
                viewHolder.checkBox1.setText("Post Graduate Dissertation guided Projects");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of Projects:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    // 0.5 is exact in binary, so whole project counts always give
                                    // whole or half scores.
                                    marks1 = marks_check1 * (float)0.5;
                                    if(marks1>10)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });

            }
            else if(cardViewPosition==7)
            {
                // Card 7: 0.25 per project with a limit of 4. Example: 16 projects give 4.0 and
                // pass; 17 give 4.25 and are refused.
                viewHolder.title.setText("Under Graduate Projects Details:-");
                viewHolder.checkBox1.setText("Under Graduate Projects");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of Projects:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    // 0.25 is exact in binary, so each whole project count maps to
                                    // an exact quarter score.
                                    marks1 = marks_check1 * (float)0.25;
                                    if(marks1>4)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 4", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });

            }
            else if(cardViewPosition==8)
            {
                // Card 8: 6 per book with a limit of 18. Example: 3 books give 18.0 and pass; 4
                // give 24.0 and are refused.
                viewHolder.title.setText("Text or Reference Books Published Details:-");
                viewHolder.checkBox1.setText("Book published with International publisher");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of Books:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    // At 6 per book even half a book scores 3.0, since the entry
                                    // is parsed as a float.
                                    marks1 = marks_check1 * 6;
                                    if(marks1>18)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 18", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });

            }
            else if(cardViewPosition==10)
            {
                // Card 10: 1 per activity with a limit of 4. Example: 4 activities give 4.0 and
                // pass; 5 are refused.
                viewHolder.title.setText("Significant Outreach Institute out Activities:-");
                viewHolder.checkBox1.setText("Significant Outreach Institute out Activities");
                viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked)
                        {
                            addedView = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout,null);
                            viewHolder.addView1.addView(addedView);
                            TextView text = addedView.findViewById(R.id.text);
                            text.setText("Number of Activities:-");
                            EditText edit = addedView.findViewById(R.id.edit);
                            final TextView show = addedView.findViewById(R.id.tv_show_score);
                            edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String marks_1No = edit.getText().toString();
                                    if(marks_1No == null || marks_1No.matches("-?\\.?"))
                                    {
                                        marks_1No = "0";
                                    }
                                    float marks_check1 = Float.parseFloat(marks_1No);
                                    marks1 = marks_check1 * 1;
                                    // The limit is tested alone, since marks1 is this card's only
                                    // score.
                                    if(marks1>4)
                                    {
                                        Toast.makeText(context, "Total score should not be more than 4", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        String marks = String.valueOf(marks1);
                                        show.setText(marks);
                                        viewHolder.totalShow.setText(String.valueOf(marks1));
                                        String totalshow = viewHolder.totalShow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                                    }
                                }
                            });
                        }
                        else
                        {
                            // The card returns to 0 in both the label and cat_marks1[10].
                            viewHolder.addView1.removeAllViews();
                            marks1 = 0;
                            viewHolder.totalShow.setText(String.valueOf(marks1));
                            String totalshow = viewHolder.totalShow.getText().toString();
                            cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                        }
                    }
                });
            }
        }
        else if(holder instanceof Type_4_Layout)
        {
            // Four-box layout, used for card 11 and any position not listed in onCreateViewHolder.
            // No input row is inflated: the card scores by checking alone. The card total is at
            // most 10, whatever the number of boxes checked.
            final Type_4_Layout viewHolder = (Type_4_Layout)holder;
            viewHolder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // All four boxes share marks1 and each sets it to a flat 10 instead of
                        // adding to it. The card total is therefore 10 while any box is checked
                        // and 0 once none is. Checking two boxes still gives 10, and unchecking
                        // one of them keeps 10. cat_marks1 follows the same value.
                        marks1 = 10;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                    else
                    {
                        // Unchecking a box zeroes the card total only when no other box on this
                        // card is still checked.
                        marks1 = viewHolder.checkBox1.isChecked() || viewHolder.checkBox2.isChecked() || viewHolder.checkBox3.isChecked() || viewHolder.checkBox4.isChecked() ? 10 : 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                }
            });
            viewHolder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // Checking any box writes the same flat 10. The first check moves the
                        // total from 0 to 10, and further checks leave it there.
                        marks1 = 10;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        cat_marks1[cardViewPosition] = 0;
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                    else
                    {
                        // Example: with boxes 1 and 2 checked, unchecking box 2 finds box 1 still
                        // checked and keeps 10. Unchecking box 1 next finds none checked and
                        // writes 0.
                        marks1 = viewHolder.checkBox1.isChecked() || viewHolder.checkBox2.isChecked() || viewHolder.checkBox3.isChecked() || viewHolder.checkBox4.isChecked() ? 10 : 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                }
            });
            viewHolder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        marks1 = 10;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                    else
                    {
                        // The same four-box test as the other boxes, so unchecking in any order
                        // ends at 0 only when the last checked box is cleared.
                        marks1 = viewHolder.checkBox1.isChecked() || viewHolder.checkBox2.isChecked() || viewHolder.checkBox3.isChecked() || viewHolder.checkBox4.isChecked() ? 10 : 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                }
            });
            viewHolder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        // The fourth box behaves like the other three: checking it sets the shared
                        // flat score of 10.
                        marks1 = 10;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        cat_marks1[cardViewPosition] = 0;
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                    else
                    {
                        marks1 = viewHolder.checkBox1.isChecked() || viewHolder.checkBox2.isChecked() || viewHolder.checkBox3.isChecked() || viewHolder.checkBox4.isChecked() ? 10 : 0;
                        viewHolder.totalShow.setText(String.valueOf(marks1));
                        String totalshow = viewHolder.totalShow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(totalshow);
                    }
                }
            });
        }
    }

    /**
     * The count is taken from the constructor. Binding ignores position, so each item is a copy of
     * the same card and shares the adapter's marks fields with the others.
     */
    @Override
    public int getItemCount() {
        return totalRadioButton;
    }

    /**
     * Holder for the two-box cards: the title, the two boxes, a container under each box for its
     * input row, and the card total label. All views are found once here, so binding does no
     * lookups on the item itself.
     */
    class Type_1_Layout extends RecyclerView.ViewHolder
    {
        TextView title;
        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        TextView totalShow;

        public Type_1_Layout(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            totalShow = itemView.findViewById(R.id.totalshow);

        }
    }
    /**
     * Holder for card 3: five boxes, five row containers and the total label. This layout is not
     * looked up for a title.
     */
    class Type_2_Layout extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
        LinearLayout addView1,addView2,addView3,addView4,addView5;
        TextView totalShow;
        public Type_2_Layout(@NonNull View itemView) {
            super(itemView);
            checkBox1  = itemView.findViewById(R.id.check1);
            checkBox2  = itemView.findViewById(R.id.check2);
            checkBox3  = itemView.findViewById(R.id.check3);
            checkBox4  = itemView.findViewById(R.id.check4);
            checkBox5  = itemView.findViewById(R.id.check5);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            addView5 = itemView.findViewById(R.id.add_view5);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Holder for the one-box cards: the title, the single box, its row container and the total
     * label.
     */
    class Type_3_Layout extends RecyclerView.ViewHolder
    {
        TextView title;
        CheckBox checkBox1;
        LinearLayout addView1;
        TextView totalShow;
        public Type_3_Layout(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkBox1  = itemView.findViewById(R.id.check1);
            addView1 = itemView.findViewById(R.id.add_view1);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Holder for the four-box layout: the four boxes, four containers and the total label. The
     * binding code reads only the boxes and the total label.
     */
    class Type_4_Layout extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4;
        LinearLayout addView1,addView2,addView3,addView4;
        TextView totalShow;
        public Type_4_Layout(@NonNull View itemView) {
            super(itemView);
            checkBox1  = itemView.findViewById(R.id.check1);
            checkBox2  = itemView.findViewById(R.id.check2);
            checkBox3  = itemView.findViewById(R.id.check3);
            checkBox4  = itemView.findViewById(R.id.check4);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Grand score: the sum of all 13 card slots. It reads only the static array, so it needs no
     * adapter instance and counts what each card last stored. A card never scored adds 0. Example:
     * 3.0 from card 0, 10.0 from card 3 and 10.0 from card 11 give 23.0.
     */
    public static float show() {
        return cat_marks1[0] + cat_marks1[1] + cat_marks1[2] + cat_marks1[3] + cat_marks1[4] + cat_marks1[5] + cat_marks1[6] + cat_marks1[7] + cat_marks1[8] + cat_marks1[9] + cat_marks1[10] + cat_marks1[11] + cat_marks1[12];
    }
}
