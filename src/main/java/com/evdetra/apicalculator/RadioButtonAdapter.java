/*
 * Scores one category of a marks form shown in a RecyclerView. The card index given to the
 * constructor picks one of ten layouts in onCreateViewHolder, and onBindViewHolder wires that
 * card's widgets so each edit recomputes marks at once. Cards 0 to 3 score publications from a
 * band spinner, an author count and a role radio group. On those cards the user can add and remove
 * rows; each row's mark sits in a marks1 slot, and the added rows are tracked on the views stack.
 * Cards 4 to 13 multiply typed counts by fixed or spinner-chosen rates, mostly in rows that
 * checkboxes reveal, and cards with several parts sum them from the totalMarks fields. Scoring
 * listeners copy the card's shown total into the static cat_marks1 slot for its index, and
 * showMarks adds all fourteen slots.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Each item of one adapter instance uses the layout its cardViewPosition picks, and getItemCount
 * returns totalRadioButton. The mark fields below belong to the instance and are shared by each
 * item it binds. cat_marks1 and totalMarksShow are static and shared by all instances, which is
 * how the totals of separate cards meet in showMarks.
 */
public class RadioButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Added rows of cards 0 to 3, newest on top. Its size is the number of added rows, so after a
     * push a new row's title number is size + 1, and cardTotal reads slots 0 to size. The remove
     * button pops only the top, so rows leave in the reverse order of adding.
     */
    private Stack<View> views;
    /**
     * Rows that the checkboxes of cards 4 to 13 reveal, one entry per checkbox. Each bind of those
     * cards stores a fresh array sized to the card's box count. The listeners read this field when
     * they fire, so they use the array the latest bind stored. An entry is set when its box is
     * checked, and it names the row to detach when the box is unchecked.
     */
    private View[] view1;
    /**
     * Item count that getItemCount reports. Each of these items is bound with the same card layout
     * and shares the same mark fields.
     */
    private int totalRadioButton;
    /**
     * Card index, set once in the constructor. It picks the layout, the titles and band tables of
     * cards 0 to 3, and the cat_marks1 slot that each total goes to. Any value outside 0 to 12
     * takes the category_3_14 layout.
     */
    private int cardViewPosition;
    /**
     * Mark per presented paper for card 9: 30 for National and 50 for International, as last chosen
     * in any of the four spinners. Each spinner copies it into its own row's rate, which scores
     * that row's count. A row's rate is 0 until its own choice is made, so a count typed before
     * then scores 0.
     */
    private int criteriavalues;
    /**
     * Context from the constructor. It builds the spinner adapters and shows card 11's toasts;
     * layouts are inflated from their parent or holder views instead.
     */
    Context c;
    /**
     * Role text of the choice being scored. One field serves every row, so each role listener sets
     * it from its own group's checked id just before the rules test it.
     */
    String role;
    float total_cat_marks1=0,total_cat_marks2=0,total_cat_marks3=0,
    total_cat_marks4=0,total_cat_marks5=0,total_cat_marks6=0,total_cat_marks7=0,total_cat_marks8=0,total_cat_marks9=0;
    /**
     * The author count parsed most recently from any row's author field. Each role listener loads
     * its own row's count into it before scoring, and editing a count rescores a row whose role is
     * already picked.
     */
    int noOfAuthor;
    /**
     * impactFactor is the base mark from the latest non-SELECT spinner choice in any row of this
     * adapter. Each spinner also keeps it as its own row's base, which the row's role listener
     * loads back before scoring, so a row is scored with its own band. A row's base is 0 until its
     * spinner choice is made. total is the card total shown in totalshow for cards 0 to 3: the
     * marks1 slots of the card's own row and of each added row, summed.
     */
    float impactFactor,total=0,tt=0;
    /**
     * The marks1 slot written by a row added from the inner add button. Each such row's role
     * listener sets it to the row's own slot before scoring.
     */
    int i1 = 2;
    /**
     * Per-row marks for cards 0 to 3. Slot 0 holds the card's own row and slot 1 the first added
     * row. Each later added row has the next slot, the stack size when it was added. There are ten
     * slots at first, and the array grows when an added row needs a slot past its end.
     */
    float [] marks1 = new float[10];
    /**
     * Card totals, one slot per card index 0 to 13. The array is static, so the adapters of all
     * cards write into one array and showMarks can add them without holding any adapter. A slot
     * keeps its last value until its card scores again, and it stays 0 for a card that has never
     * been scored.
     */
    static float [] cat_marks1 = new float[14];
    /**
     * Row title pattern for cards 0 to 3; its %s becomes the row number. Each add handler sets it
     * from cardViewPosition right before use, so a value left by another card does not carry over.
     */
    String title;


    /**
     * Stores the item count, the card index and the context, and starts an empty stack of added
     * rows. The mark fields start at 0 from their initialisers or from Java defaults, so nothing
     * else needs setting here.
     */
    public RadioButtonAdapter(int totalRadioButton, int cardViewPosition,Context context) {

        this.totalRadioButton = totalRadioButton;
        this.cardViewPosition = cardViewPosition;

        this.c = context;
        views = new Stack<View>();

    }

    /**
     * Chooses the layout by cardViewPosition alone. The view type argument i is not read, so each
     * item of one adapter gets the same holder class. Cards 0 to 3 share one layout and differ in
     * titles and bands. Cards 4 and 5 share a layout, as do 6 and 7, and each pair differs only in
     * the cat_marks1 slot it fills.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Publication cards: a band spinner, an author count, a role group, and add and remove
        // buttons for more rows.
        if (cardViewPosition == 0 || cardViewPosition == 1 || cardViewPosition == 2
                || cardViewPosition == 3) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_1_layout, viewGroup, false);
            return new Layout_1_To_4_View(view);

        }
        else if (cardViewPosition == 4 || cardViewPosition == 5) {

            // Cards 4 and 5: three checkboxes whose rows score at 20, 15 and 10 per unit.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_5_external_layout, viewGroup, false);
            return new Layout_5_View(view);
        }

        else if (cardViewPosition == 6 || cardViewPosition == 7 ) {

            // Cards 6 and 7: one count field at 10 per unit.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_6_layout, viewGroup, false);
            return new Layout_6_View(view);
        }
        else if (cardViewPosition == 8) {

            // Card 8: two checkboxes whose rows score at 20 and 10 per unit.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_9_layout, viewGroup, false);
            return new Layout_9_View(view);

        }else if(cardViewPosition == 9) {

            // Card 9: four checkboxes; each revealed row has a National or International spinner
            // that sets its rate.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_10_external_layout, viewGroup, false);
            return new Layout_10_View(view);
        }else if(cardViewPosition == 10) {

            // Card 10: a project count at 3 each, plus two degree boxes at 10 and 7 each.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_11_external_layout, viewGroup, false);
            return new Layout_11_View(view);
        }else if(cardViewPosition == 11) {

            // Card 11: two course boxes at 20 and 10 each, and each box's product is capped at 30.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_12_external_layout, viewGroup, false);
            return new Layout_12_View(view);
        }else if(cardViewPosition == 12) {

            // Card 12: four paper boxes at 15, 10, 5 and 3 each.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_13_external_layout, viewGroup, false);
            return new Layout_13_View(view);
        }else {
            // Card 13, and any index not matched above: two boxes at 10 and 5 per unit.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.category_3_14_external_layout, viewGroup, false);
            return new Layout_14_View(view);
        }
    }
    /**
     * Wires the listeners for the holder's card. It sets no starting marks, so a total appears
     * only after the first edit. Dispatch is by holder class, and within the publication layout by
     * cardViewPosition, which picks the title, band list and band marks. Scoring listeners rewrite
     * a shown total and copy it into cat_marks1[cardViewPosition]. The position argument is not
     * read, so each item of the adapter is wired alike.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Cards 0 to 3 run four near-copies of one flow, with different titles and band marks. For
        // each row, a band sets the row's base. An author edit freezes the count and installs a
        // role listener. The role listener writes the row's slot and rebuilds the card total.
        if (viewHolder instanceof Layout_1_To_4_View) {

            final Layout_1_To_4_View holder = (Layout_1_To_4_View) viewHolder;

            // Card 0, journal papers. The band mapping is listed in the spinner listener below.
            if(cardViewPosition == 0 ) {
                // The card's own row is number 1, which is why an added row's number is the stack
                // size plus one.
                holder.tv_title.setText("Paper 1 in Journal Details:-");
                // Position 0 is the SELECT prompt, which the spinner listener skips. The other
                // entries are the texts it compares to pick a base.
                List<String> categories = new ArrayList<String>();
                categories.add("SELECT");
                categories.add("<1");
                categories.add("1-2");
                categories.add("2-5");
                categories.add("5-10");
                // One adapter instance backs this spinner and each added row's spinner, so all
                // rows of the card offer the same bands.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);
                holder.spinner1.setAdapter(dataAdapter);
                // This row's own base mark, kept apart from impactFactor, which any row's band
                // sets.
                final float[] base = new float[1];

                // While no band is chosen, the row's base stays 0, and each role then scores 0 for
                // the row whatever the count. A later choice replaces the base. SELECT at position
                // 0 leaves the last base in place.
                holder.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i != 0) {

                            String s1 = holder.spinner1.getSelectedItem().toString();
                            if (s1.equalsIgnoreCase("<1")) {
                                // The bands map as: "<1" gives 5, "1-2" gives 10, "2-5" gives 15
                                // and "5-10" gives 25.
                                impactFactor = 5f;
                            } else if (s1.equalsIgnoreCase("1-2")) {
                                impactFactor = 10f;
                            } else if (s1.equalsIgnoreCase("2-5")) {
                                impactFactor = 15f;

                            } else if (s1.equalsIgnoreCase("5-10")) {
                                impactFactor = 25f;
                            }
                            base[0] = impactFactor;
                            // A new band rescores the row through its author field.
                            holder.editText.setText(holder.editText.getText());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Runs after each change to the author field, including the unchanged rewrite that
                // a band choice makes. It writes no mark itself: it captures the count and rebinds
                // the role listener, which does the scoring.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String s2 = holder.editText.getText().toString();

                        // Empty text counts as zero authors, so clearing the field sets the row's
                        // mark to 0 when a role is checked. Any other text must be an optional
                        // sign and decimal digits within int range, or Integer.parseInt throws
                        // NumberFormatException.
                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                            s2 = "0";
                        }
                        // The role listener installed below scores with this count, at once when a
                        // role is already picked.
                        noOfAuthor = Integer.parseInt(s2);
                        // The count is frozen for the listener built below, because noOfAuthor is
                        // shared and another row's watcher can change it before this listener
                        // runs.
                        final int count = noOfAuthor;

                        // The role listener exists only after the author field has changed at
                        // least once (a band choice also runs this watcher); a role picked before
                        // then is scored when it does. Each edit installs a fresh listener that
                        // replaces the previous one. RadioGroup fires only when the checked id
                        // changes, so tapping the already checked role does not recompute.
                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                            // Runs on a real role change and also, when a role is checked,
                            // straight from the watcher after each author edit. It fills slot 0,
                            // the card's own row, and then rebuilds the card total from all rows.
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Scores this row from its own band and author count, not from the
                                // last ones any row set.
                                impactFactor = base[0];
                                noOfAuthor = count;
                                // Maps the checked button id to the role text that the rules test.
                                // An id outside the three cases leaves role at whatever value the
                                // last listener set.
                                switch (i) {
                                    case R.id.firstauthor:
                                        role = "1st Author";
                                        break;
                                    case R.id.mainsupervisor:
                                        role = "Main Supervisor";
                                        break;
                                    case R.id.other:
                                        role = "Other";
                                        break;
                                }

                                // The rules go by author count. None gives 0. One gives the whole
                                // base, to the first author only. Two give half to the first
                                // author or the main supervisor, and 0 to Other. Three give either
                                // lead role 30% of the base and Other 40%. Any other count gives
                                // the leads 30%, and Other 40% divided by the count minus two.
                                if (noOfAuthor == 0) {
                                    marks1[0] = 0;
                                } else if (noOfAuthor == 1) {
                                    // With one author at band 2-5, 1st Author scores 15.0, while
                                    // Main Supervisor and Other both score 0.
                                    if (role.equalsIgnoreCase("1st Author")) {
                                        marks1[0] = impactFactor;

                                    } else {
                                        marks1[0]= 0;
                                    }

                                } else if (noOfAuthor == 2) {

                                    // Two authors at band 5-10: 25 × 50 / 100 = 12.5 for either
                                    // lead role, and 0 for Other.
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                        marks1[0]= impactFactor * 50 / 100;

                                    } else {
                                        marks1[0] = 0;

                                    }

                                } else if (noOfAuthor == 3) {

                                    // equalsIgnoreCase lets "Main supervisor" here match the "Main
                                    // Supervisor" that the switch stores. Three authors at band
                                    // <1: 5 × 60 / 100 / 2 = 1.5 for a lead role. Other, in the
                                    // branch below, gets 5 × 40 / 100 = 2.0.
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        marks1[0] = impactFactor * 40 / 100;
                                    }

                                } else {
                                    // Past three authors the lead roles keep the three-author
                                    // share, so band 5-10 gives them 7.5 whatever the count.
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        // Other shares 40% among the authors beyond the two leads.
                                        // Band 5-10 with 5 authors gives 25 × 40 / 100 / 3 =
                                        // 3.3333333. A count of 2 is handled above, so the divisor
                                        // here is not 0.
                                        marks1[0] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                    }
                                }

                                // The holder row's mark goes to its own score. totalshow gets the
                                // card total, rebuilt from the slots of this row and of each added
                                // row.
                                String s = String.valueOf(marks1[0]);
                                // The card's own row shows its mark in the holder's score view;
                                // added rows show theirs in their own score views.
                                holder.score.setText(s);
                                total = cardTotal();
                                holder.totalshow.setText(String.valueOf(total));
                                String s1 = holder.totalshow.getText().toString();
                                // Parsed back from totalshow, so cat_marks1 holds exactly the
                                // number shown. String.valueOf of a float reads back as the same
                                // float.
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        };
                        holder.radio.setOnCheckedChangeListener(roleListener);
                        // A role picked before this edit is scored now, with the new count.
                        if (holder.radio.getCheckedRadioButtonId() != -1) {
                            // The direct call passes the group's checked id, so the switch picks
                            // the role already shown without any check change.
                            roleListener.onCheckedChanged(holder.radio, holder.radio.getCheckedRadioButtonId());
                        }
                    }
                });
                // The first tap hides this button, attaches a panel with its own add and remove
                // buttons, and puts the first added row in that panel; that row writes slot 1.
                // Further rows come from the panel's add button. The panel's remove button takes
                // rows off until the stack is empty, and then this button shows again.
                holder.addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        holder.addBtn.setVisibility(View.GONE);

                        // This local panel shadows the view1 field. Its newbtn1 adds rows, its
                        // newbtn2 removes them, and its add_view1 is the list the rows go into.
                        final View view1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout_file, null);
                        holder.addView.addView(view1);
                        Button removeBtn = view1.findViewById(R.id.newbtn2);
                        Button addBtn = view1.findViewById(R.id.newbtn1);
                        final LinearLayout addNewLayout1 = view1.findViewById(R.id.add_view1);

                        //Create view to add in linear layout
                        final View addView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);

                        // Pushed before the title is made, so the size here is 1 and the row is
                        // titled 2, after the card's own row 1.
                        views.push(addView);



                        addNewLayout1.addView(addView);
                        // Only cards 0 to 3 create this holder, so one of these branches always
                        // sets title.
                        if( cardViewPosition == 0){
                            title = "Paper %s in Journal Details:-";
                        }else if (cardViewPosition == 1){
                            title = "Paper %s in Conference Details:-";
                        }else if (cardViewPosition == 2){
                            title = "Book %s Published Details:-";
                        }else if (cardViewPosition == 3){
                            title = "Chapter %s Published Details:-";
                        }
                        // The row number is stack size + 1, counting the card's own row. A row
                        // pushed onto a stack of two has size 3 and reads "Paper 4 in Journal
                        // Details:-".
                        int va = views.size();
                        va = va+1;
                        ((TextView)addView.findViewById(R.id.text1)).setText(title.replace("%s",""+va));
                        Spinner spinner = addView.findViewById(R.id.spinner1);
                        final EditText edit = addView.findViewById(R.id.editText);
                        final TextView textView = addView.findViewById(R.id.score);
                        final RadioGroup radio = addView.findViewById(R.id.radio);
                        // This row's own base mark, as for the holder row.
                        final float[] base = new float[1];
                        // The card's adapter again, so this row offers the same four bands as the
                        // card's own row.
                        spinner.setAdapter(dataAdapter);

                        // This writes the shared impactFactor, and this row's own base with it.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // SELECT at position 0 leaves this row's base as it was, which is
                                // 0 if no band was ever picked.
                                if (i != 0) {
                                    String spinnerValue = spinner.getSelectedItem().toString();
                                    if (spinnerValue.equalsIgnoreCase("<1")) {
                                        impactFactor = 5f;
                                    } else if (spinnerValue.equalsIgnoreCase("1-2")) {
                                        impactFactor = 10f;
                                    } else if (spinnerValue.equalsIgnoreCase("2-5")) {
                                        impactFactor = 15f;
                                    } else if (spinnerValue.equalsIgnoreCase("5-10")) {
                                        impactFactor = 25f;
                                    }
                                    base[0] = impactFactor;
                                    // A new band rescores the row through its author field.
                                    edit.setText(edit.getText());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Same flow as the card's own row: freeze the count, bind a role listener
                        // for slot 1, and score at once if a role is already checked.
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                String s2 = edit.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }

                                noOfAuthor = Integer.parseInt(s2);
                                final int count = noOfAuthor;

                                RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                    // Writes slot 1, which is fixed for the first added row. That
                                    // row sits at the bottom of the stack and is removed last. The
                                    // rules and numbers match those of the card's own row.
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        // Scores this row from its own band and author count, not
                                        // from the last ones any row set.
                                        impactFactor = base[0];
                                        noOfAuthor = count;

                                        switch (i) {
                                            case R.id.firstauthor:
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor:
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.other:
                                                role = "Other";
                                                break;
                                        }

                                        if (noOfAuthor == 0) {
                                            marks1[1] = 0;
                                        } else if (noOfAuthor == 1) {
                                            if (role.equalsIgnoreCase("1st Author")) {
                                                marks1[1]= impactFactor;

                                            } else {
                                                marks1[1] = 0;
                                            }

                                        } else if (noOfAuthor == 2) {

                                            // Two authors at band 1-2: a lead role puts 10 × 50 /
                                            // 100 = 5.0 into slot 1.
                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                marks1[1] = impactFactor * 50 / 100;

                                            } else {
                                                marks1[1] = 0;

                                            }

                                        } else if (noOfAuthor == 3) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                marks1[1] = impactFactor * 40 / 100;

                                            }

                                        } else {
                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                // Seven authors as Other at band 2-5: 15 × 40 / 100
                                                // / 5 = 1.2.
                                                marks1[1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                            }

                                        }
                                        String s = String.valueOf(marks1[1]);
                                        // This row's own score view; the card total goes to the
                                        // card's totalshow instead.
                                        textView.setText(s);
                                         // Rebuilt from the slots of the card's own row and of each
                                         // added row. With 4.5 and 3.0 alone it shows 7.5.
                                         total = cardTotal();
                                        String s1 = String.valueOf(total);
                                        holder.totalshow.setText(s1);
                                        String s3 = holder.totalshow.getText().toString();
                                        // The same read-back as for the card's own row, so the
                                        // stored card total equals the text shown.
                                        cat_marks1[cardViewPosition] = Float.parseFloat(s3);
                                    }
                                };
                                radio.setOnCheckedChangeListener(roleListener);
                                // A role picked before this edit is scored now, with the new count.
                                if (radio.getCheckedRadioButtonId() != -1) {
                                    roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                }
                            }
                        });
                        // Every tap adds one more row under the container, numbered after the
                        // stack size. Its role listener writes the row's own slot, through i1.
                        addBtn.setOnClickListener(new View.OnClickListener() {
                            // Each tap builds one more row like the first, with its own spinner,
                            // author field, role group and base, and leaves the earlier rows as
                            // they are.
                            @Override
                            public void onClick(View view) {

                                final View addView1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);
                                // Pushed first, so the size read below already counts this row and
                                // serves as its slot.
                                views.push(addView1);
                                // This row's slot of marks1. The holder row has slot 0 and each
                                // added row the next, so it is the stack size; marks1 grows when
                                // the row needs a new slot.
                                final int row = views.size();
                                // Growth keeps ten spare slots. The tenth added row has slot 10 on
                                // a ten-slot array, which then becomes twenty long. Arrays.copyOf
                                // keeps the marks stored so far and fills the new slots with 0.
                                if (row >= marks1.length) {
                                    marks1 = Arrays.copyOf(marks1, row + 10);
                                }
                                addNewLayout1.addView(addView1);

                                if (cardViewPosition == 0) {
                                    title = "Paper %s in Journal Details:-";
                                } else if (cardViewPosition == 1) {
                                    title = "Paper %s in Conference Details:-";
                                } else if (cardViewPosition == 2) {
                                    title = "Book %s Published Details:-";
                                } else if (cardViewPosition == 3) {
                                    title = "Chapter %s Published Details:-";
                                }
                                // The second added row, pushed onto a stack of one, has size 2 and
                                // shows number 3.
                                int va = views.size();
                                va = va + 1;
                                ((TextView) addView1.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                                final Spinner spinner = addView1.findViewById(R.id.spinner1);
                                spinner.setAdapter(dataAdapter);
                                final EditText edit = addView1.findViewById(R.id.editText);
                                final TextView textView1 = addView1.findViewById(R.id.score);
                                final RadioGroup radio = addView1.findViewById(R.id.radio);
                                // This row's own base mark, as for the holder row.
                                final float[] base = new float[1];
                                // Same band texts and marks as the card's own spinner, stored in
                                // this row's own base.
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        if (i != 0) {
                                            String spinnerValue = spinner.getSelectedItem().toString();
                                            if (spinnerValue.equalsIgnoreCase("<1")) {
                                                impactFactor = 5f;
                                            } else if (spinnerValue.equalsIgnoreCase("1-2")) {
                                                impactFactor = 10f;
                                            } else if (spinnerValue.equalsIgnoreCase("2-5")) {
                                                impactFactor = 15f;
                                            } else if (spinnerValue.equalsIgnoreCase("5-10")) {
                                                impactFactor = 25f;
                                            }
                                            base[0] = impactFactor;
                                            // A new band rescores the row through its author field.
                                            edit.setText(edit.getText());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                edit.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                        String s2 = edit.getText().toString();

                                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                                            s2 = "0";
                                        }

                                        noOfAuthor = Integer.parseInt(s2);
                                        // Frozen per edit, as in the card's own row, because other
                                        // rows also write noOfAuthor.
                                        final int count = noOfAuthor;

                                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                            // Each later row runs its own copy of this listener.
                                            // The copies share i1 and role, so each call sets both
                                            // before the rules read them.
                                            @Override
                                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                // Scores this row from its own band and author
                                                // count, not from the last ones any row set.
                                                impactFactor = base[0];
                                                noOfAuthor = count;
                                                // row was captured when this row was added, so a
                                                // role change in an older row still writes that
                                                // row's slot after newer rows exist.
                                                i1 = row;
                                                switch (i) {
                                                    case R.id.firstauthor:
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor:
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.other:
                                                        role = "Other";
                                                        break;
                                                }

                                                // i1 holds this row's own slot, set above.
                                                if (noOfAuthor == 0) {
                                                    marks1[i1] = 0;
                                                } else if (noOfAuthor == 1) {
                                                    if (role.equalsIgnoreCase("1st Author")) {
                                                        marks1[i1] = impactFactor;

                                                    } else {
                                                        marks1[i1] = 0;
                                                    }

                                                } else if (noOfAuthor == 2) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                        // Two authors at band <1: a lead role gets 5 × 50 /
                                                        // 100 = 2.5.
                                                        marks1[i1] = impactFactor * 50 / 100;

                                                    } else {
                                                        marks1[i1] = 0;

                                                    }

                                                } else if (noOfAuthor == 3) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        marks1[i1] = impactFactor * 40 / 100;

                                                    }

                                                } else {
                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        // Six authors as Other at band 2-5: 15 × 40 / 100 /
                                                        // 4 = 1.5.
                                                        marks1[i1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                                    }

                                                }

                                                String s = String.valueOf(marks1[i1]);
                                                // textView1 is this row's own score view, found when
                                                // the row was added.
                                                textView1.setText(s);

                                                // Rebuilt from marks1, so a row whose role changes
                                                // again counts once. For example, 7.5 and a mark of
                                                // 4.5 show 12.0.
                                                total = cardTotal();
                                                String s1 = String.valueOf(total);
                                                holder.totalshow.setText(s1);

                                                String s3 = holder.totalshow.getText().toString();
                                                cat_marks1[cardViewPosition] = Float.parseFloat(s3);

                                            }
                                        };
                                        radio.setOnCheckedChangeListener(roleListener);
                                        // A role picked before this edit is scored now, with the
                                        // new count.
                                        if (radio.getCheckedRadioButtonId() != -1) {
                                            roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                        }
                                    }
                                });
                            }
                        });

                        // Recomputes the total from marks1 without the newest row, then removes
                        // that row and clears its slot.
                        removeBtn.setOnClickListener(new View.OnClickListener() {
                            // Each tap removes only the newest added row; the card's own row and
                            // slot 0 stay. When the last added row goes, the card's own add button
                            // returns and the panel's two buttons hide.
                            @Override
                            public void onClick(View view) {
                                // Set to 0 first; if the stack ends up empty, the block below
                                // replaces it with slot 0 alone.
                                total = 0;

                                if (views.size() >= 1) {

                                    total = 0;
                                    // The bound is the size before the pop, so this adds slots 0
                                    // to size − 1: the card's row and each added row except the
                                    // newest. Slots holding 4.0, 3.0 and 2.0 with size 2 give 7.0.
                                    for (int i = 0; i < views.size(); i++) {

                                        total = total + marks1[i];

                                    }
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    // The shown total, read back, goes to this card's cat_marks1
                                    // slot, as in the role listeners.
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                                    // The newest row's slot is the stack size. It is cleared, so a
                                    // row added there later starts from 0.
                                    marks1[views.size()] = 0;
                                    // pop returns the newest row's view, and removeView detaches
                                    // that view from the panel's list.
                                    addNewLayout1.removeView(views.pop());

                                }

                                // When this pop has emptied the stack, the total is the card's own
                                // row alone, and the buttons are reset.
                                if (views.empty()) {
                                    total = marks1[0];
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                                    // The panel stays attached with its buttons hidden. The next
                                    // tap on the card's own add button attaches a new panel after
                                    // it.
                                    holder.addBtn.setVisibility(View.VISIBLE);
                                    addBtn.setVisibility(View.GONE);
                                    removeBtn.setVisibility(View.GONE);

                                }

                            }
                        });
                    }
                });
            }

            else if(cardViewPosition==1){

                // Card 1, conference papers. National gives a base of 5 and International gives
                // 10; rows, role rules and totals work as in card 0.
                holder.tv_title.setText("Paper 1 in Conference Details:-");

                // Three entries, the SELECT prompt and two levels, so the listener's two branches
                // cover each real choice.
                List<String> categories = new ArrayList<String>();
                categories.add("SELECT");
                categories.add("National");
                categories.add("International");

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);
                holder.spinner1.setAdapter(dataAdapter);
                // This row's own base mark, kept apart from impactFactor, which any row's band
                // sets.
                final float[] base = new float[1];

                holder.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // SELECT at position 0 changes nothing, so a row with no level picked
                        // scores 0 for each role.
                        if (i != 0) {

                            String s1 = holder.spinner1.getSelectedItem().toString();
                            if (s1.equalsIgnoreCase("National")) {
                                impactFactor = 5f;
                            } else if (s1.equalsIgnoreCase("International")) {
                                impactFactor = 10f;

                            }
                            base[0] = impactFactor;
                            // A new band rescores the row through its author field.
                            holder.editText.setText(holder.editText.getText());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // As in card 0, this watcher only captures the count and rebinds the role listener
                // that does the scoring.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String s2 = holder.editText.getText().toString();

                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                            s2 = "0";
                        }
                        // As in card 0, the role listener below scores with this count.
                        noOfAuthor = Integer.parseInt(s2);
                        // Frozen for the listener below, because other rows' watchers also write
                        // noOfAuthor.
                        final int count = noOfAuthor;

                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                            // Fills slot 0. One author as 1st Author at International scores 10.0.
                            // Three authors as Other at National score 5 × 40 / 100 = 2.0.
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Scores this row from its own band and author count, not from the
                                // last ones any row set.
                                impactFactor = base[0];
                                noOfAuthor = count;

                                switch (i) {
                                    case R.id.firstauthor:
                                        role = "1st Author";
                                        break;
                                    case R.id.mainsupervisor:
                                        role = "Main Supervisor";
                                        break;
                                    case R.id.other:
                                        role = "Other";
                                        break;
                                }

                                if (noOfAuthor == 0) {
                                    marks1[0] = 0;
                                } else if (noOfAuthor == 1) {
                                    // With one author only 1st Author scores; the other two roles
                                    // give 0.
                                    if (role.equalsIgnoreCase("1st Author")) {
                                        marks1[0] = impactFactor;

                                    } else {
                                        marks1[0] = 0;
                                    }

                                } else if (noOfAuthor == 2) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                        // Two authors at National: 5 × 50 / 100 = 2.5 for a lead
                                        // role.
                                        marks1[0] = impactFactor * 50 / 100;

                                    } else {
                                        marks1[0] = 0;

                                    }

                                } else if (noOfAuthor == 3) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        // Three authors at International: 10 × 60 / 100 / 2 = 3.0
                                        // for a lead role.
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        marks1[0] = impactFactor * 40 / 100;

                                    }

                                } else {
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        // Four authors as Other at International: 10 × 40 / 100 /
                                        // 2 = 2.0.
                                        marks1[0] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                    }

                                }

                                // As in card 0, totalshow gets the card total from the slots of
                                // this row and of each added row.
                                String s = String.valueOf(marks1[0]);
                                holder.score.setText(s);
                                total = cardTotal();
                                holder.totalshow.setText(String.valueOf(total));

                                String s1 = holder.totalshow.getText().toString();
                                // The card total, read back from totalshow, becomes this card's
                                // cat_marks1 slot.
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        };
                        holder.radio.setOnCheckedChangeListener(roleListener);
                        // A role picked before this edit is scored now, with the new count.
                        if (holder.radio.getCheckedRadioButtonId() != -1) {
                            roleListener.onCheckedChanged(holder.radio, holder.radio.getCheckedRadioButtonId());
                        }
                    }
                });

                // Adds rows as in card 0. The first added row writes slot 1 and is titled "Paper 2
                // in Conference Details:-".
                holder.addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        holder.addBtn.setVisibility(View.GONE);

                        final View view1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout_file, null);
                        holder.addView.addView(view1);
                        // newbtn1 adds and newbtn2 removes, as in card 0, where the two lookups
                        // come in the other order.
                        Button addBtn = view1.findViewById(R.id.newbtn1);
                        Button removeBtn = view1.findViewById(R.id.newbtn2);
                        final LinearLayout addNewLayout1 = view1.findViewById(R.id.add_view1);
                        final View addView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);

                        // Pushed before titling, so the first added row sees size 1.
                        views.push(addView);


                        addNewLayout1.addView(addView);

                        if (cardViewPosition == 0) {
                            title = "Paper %s in Journal Details:-";
                        } else if (cardViewPosition == 1) {
                            title = "Paper %s in Conference Details:-";
                        } else if (cardViewPosition == 2) {
                            title = "Book %s Published Details:-";
                        } else if (cardViewPosition == 3) {
                            title = "Chapter %s Published Details:-";
                        }

                        // The number is size + 1, so this first added row shows 2.
                        int va = views.size();
                        va = va + 1;
                        ((TextView) addView.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                        Spinner spinner = addView.findViewById(R.id.spinner1);
                        final EditText edit = addView.findViewById(R.id.editText);
                        final TextView textView = addView.findViewById(R.id.score);
                        final RadioGroup radio = addView.findViewById(R.id.radio);
                        // This row's own base mark, as for the holder row.
                        final float[] base = new float[1];

                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // SELECT at position 0 leaves this row's base as it was, which is
                                // 0 until a level is picked.
                                if (i != 0) {
                                    String spinnerValue = spinner.getSelectedItem().toString();
                                    // Writes the shared impactFactor, and this row's own base with
                                    // it.
                                    if (spinnerValue.equalsIgnoreCase("National")) {
                                        impactFactor = 5f;
                                    } else if (spinnerValue.equalsIgnoreCase("International")) {
                                        impactFactor = 10f;
                                    }
                                    base[0] = impactFactor;
                                    // A new band rescores the row through its author field.
                                    edit.setText(edit.getText());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Captures the count and rebinds this row's role listener, which scores
                        // slot 1.
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                String s2 = edit.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }
                                noOfAuthor = Integer.parseInt(s2);
                                final int count = noOfAuthor;
                                RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                    // Writes slot 1. Two authors as 1st Author at International
                                    // put 10 × 50 / 100 = 5.0 there.
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        // Scores this row from its own band and author count, not
                                        // from the last ones any row set.
                                        impactFactor = base[0];
                                        noOfAuthor = count;
                                        switch (i) {
                                            case R.id.firstauthor:
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor:
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.other:
                                                role = "Other";
                                                break;
                                        }


                                        if (noOfAuthor == 0) {
                                            marks1[1] = 0;
                                        } else if (noOfAuthor == 1) {
                                            if (role.equalsIgnoreCase("1st Author")) {
                                                marks1[1]= impactFactor;

                                            } else {
                                                marks1[1]= 0;
                                            }

                                        } else if (noOfAuthor == 2) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                marks1[1] = impactFactor * 50 / 100;

                                            } else {
                                                marks1[1] = 0;

                                            }

                                        } else if (noOfAuthor == 3) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                marks1[1] = impactFactor * 40 / 100;

                                            }

                                        } else {
                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                marks1[1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                            }

                                        }

                                        String s = String.valueOf(marks1[1]);
                                        // This row's own score view; the card total goes to the
                                        // card's totalshow.
                                        textView.setText(s);

                                        // Rebuilt from the slots of the card's own row and of each
                                        // added row. For example, 3.0 + 5.0 shows 8.0.
                                        total = cardTotal();
                                        String s1 = String.valueOf(total);
                                        holder.totalshow.setText(s1);

                                        String s3 = holder.totalshow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(s3);


                                    }
                                };
                                radio.setOnCheckedChangeListener(roleListener);
                                // A role picked before this edit is scored now, with the new count.
                                if (radio.getCheckedRadioButtonId() != -1) {
                                    roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                }
                            }
                        });

                        // Later rows write their own slots through i1.
                        addBtn.setOnClickListener(new View.OnClickListener() {
                            // Each tap adds a row whose slot and title number follow the stack
                            // size, as in card 0.
                            @Override
                            public void onClick(View view) {

                                final View addView1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);
                                // Pushed first, so the size read next already counts this row.
                                views.push(addView1);
                                // This row's slot of marks1. The holder row has slot 0 and each
                                // added row the next, so it is the stack size; marks1 grows when
                                // the row needs a new slot.
                                final int row = views.size();
                                // Ten spare slots are added when the array runs out, and
                                // Arrays.copyOf keeps the earlier marks.
                                if (row >= marks1.length) {
                                    marks1 = Arrays.copyOf(marks1, row + 10);
                                }

                                addNewLayout1.addView(addView1);
                                if (cardViewPosition == 0) {
                                    title = "Paper %s in Journal Details:-";
                                } else if (cardViewPosition == 1) {
                                    title = "Paper %s in Conference Details:-";
                                } else if (cardViewPosition == 2) {
                                    title = "Book %s Published Details:-";
                                } else if (cardViewPosition == 3) {
                                    title = "Chapter %s Published Details:-";
                                }

                                // Pushed onto a stack of one, this row reads "Paper 3 in
                                // Conference Details:-".
                                int va = views.size();
                                va = va + 1;
                                ((TextView) addView1.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                                Spinner spinner = addView1.findViewById(R.id.spinner1);
                                spinner.setAdapter(dataAdapter);
                                final EditText edit = addView1.findViewById(R.id.editText);
                                final TextView textView2 = addView1.findViewById(R.id.score);
                                final RadioGroup radio = addView1.findViewById(R.id.radio);
                                // This row's own base mark, as for the holder row.
                                final float[] base = new float[1];

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // SELECT leaves this row's base unchanged; the base is 0
                                        // until a level is picked.
                                        if (i != 0) {
                                            String spinnerValue = spinner.getSelectedItem().toString();
                                            if (spinnerValue.equalsIgnoreCase("National")) {
                                                impactFactor = 5f;
                                            } else if (spinnerValue.equalsIgnoreCase("International")) {
                                                impactFactor = 10f;
                                            }
                                            base[0] = impactFactor;
                                            // A new band rescores the row through its author field.
                                            edit.setText(edit.getText());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                edit.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                        String s2 = edit.getText().toString();

                                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                                            s2 = "0";
                                        }

                                        noOfAuthor = Integer.parseInt(s2);
                                        final int count = noOfAuthor;


                                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                            // There is one listener copy per later row. i1 and
                                            // role are shared, so each call sets both before the
                                            // rules run.
                                            @Override
                                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                // Scores this row from its own band and author
                                                // count, not from the last ones any row set.
                                                impactFactor = base[0];
                                                noOfAuthor = count;
                                                // The row's slot, captured when the row was added.
                                                i1 = row;
                                                switch (i) {
                                                    case R.id.firstauthor:
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor:
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.other:
                                                        role = "Other";
                                                        break;
                                                }

                                                // i1 holds this row's own slot, set above.
                                                if (noOfAuthor == 0) {
                                                    marks1[i1] = 0;
                                                } else if (noOfAuthor == 1) {
                                                    if (role.equalsIgnoreCase("1st Author")) {
                                                        marks1[i1] = impactFactor;

                                                    } else {
                                                        marks1[i1] = 0;
                                                    }

                                                } else if (noOfAuthor == 2) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                        marks1[i1] = impactFactor * 50 / 100;

                                                    } else {
                                                        marks1[i1] = 0;

                                                    }

                                                } else if (noOfAuthor == 3) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        marks1[i1] = impactFactor * 40 / 100;

                                                    }

                                                } else {
                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        // Five authors as Other at National: 5 × 40 / 100 /
                                                        // 3 = 0.6666667.
                                                        marks1[i1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                                    }

                                                }

                                                String s = String.valueOf(marks1[i1]);
                                                // textView2 is this row's own score view.
                                                textView2.setText(s);

                                                // Rebuilt from marks1, as in the other rows.
                                                total = cardTotal();
                                                String s1 = String.valueOf(total);
                                                holder.totalshow.setText(s1);

                                                String s3 = holder.totalshow.getText().toString();
                                                cat_marks1[cardViewPosition] = Float.parseFloat(s3);

                                            }
                                        };
                                        radio.setOnCheckedChangeListener(roleListener);
                                        // A role picked before this edit is scored now, with the
                                        // new count.
                                        if (radio.getCheckedRadioButtonId() != -1) {
                                            roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                        }
                                    }
                                });

                            }
                        });

                        // Each tap takes off the newest added row, as in card 0; the card's own
                        // row stays.
                        removeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                total = 0;

                                if (views.size() >= 1) {

                                    total = 0;
                                    // Adds slots 0 to size − 1 before the pop, which leaves out
                                    // the newest row. With the card's row at 10.0 and two added
                                    // rows at 5.0 and 2.0, this gives 15.0.
                                    for (int i = 0; i < views.size(); i++) {

                                        total = total + marks1[i];

                                    }
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                                    // The newest row's slot is the stack size. It is cleared, so a
                                    // row added there later starts from 0.
                                    marks1[views.size()] = 0;
                                    // Detaches the newest row's view after its slot has been
                                    // cleared.
                                    addNewLayout1.removeView(views.pop());
                                }

                                // With no added row left, the card total is the card's own row
                                // alone.
                                if (views.empty()) {
                                    total = marks1[0];
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                                    // The card's own add button returns. The next tap attaches a
                                    // fresh panel, while this panel stays with its buttons hidden.
                                    holder.addBtn.setVisibility(View.VISIBLE);
                                    addBtn.setVisibility(View.GONE);
                                    removeBtn.setVisibility(View.GONE);

                                }

                            }
                        });

                    }
                });

            }
            else if(cardViewPosition == 2) {

                // Card 2, books. The bases are Local 25, National 35 and International 50;
                // otherwise the flow matches card 0.
                holder.tv_title.setText("Book 1 Published Details:-");
                List<String> categories = new ArrayList<String>();
                // SELECT comes first, then three levels that the spinner listener maps to bases.
                categories.add("SELECT");
                categories.add("Local");
                categories.add("National");
                categories.add("International");

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);
                holder.spinner1.setAdapter(dataAdapter);
                // This row's own base mark, kept apart from impactFactor, which any row's band
                // sets.
                final float[] base = new float[1];

                holder.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // SELECT at position 0 leaves the base unchanged; the base is 0 until a
                        // level is picked.
                        if (i != 0) {

                            String s1 = holder.spinner1.getSelectedItem().toString();
                            if (s1.equalsIgnoreCase("Local")) {
                                impactFactor = 25f;
                            } else if (s1.equalsIgnoreCase("National")) {
                                impactFactor = 35f;

                            } else if (s1.equalsIgnoreCase("International")) {
                                impactFactor = 50f;
                            }
                            base[0] = impactFactor;
                            // A new band rescores the row through its author field.
                            holder.editText.setText(holder.editText.getText());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Captures the count and rebinds the role listener, as in card 0.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String s2 = holder.editText.getText().toString();

                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                            s2 = "0";
                        }
                        // As in card 0, the role listener below scores with this count.
                        noOfAuthor = Integer.parseInt(s2);
                        // Frozen for the listener below, because noOfAuthor is shared with other
                        // rows.
                        final int count = noOfAuthor;

                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                            // Fills slot 0. One author as 1st Author at International gives 50.0.
                            // Three authors as Other at Local give 25 × 40 / 100 = 10.0.
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Scores this row from its own band and author count, not from the
                                // last ones any row set.
                                impactFactor = base[0];
                                noOfAuthor = count;

                                switch (i) {
                                    case R.id.firstauthor:
                                        role = "1st Author";
                                        break;
                                    case R.id.mainsupervisor:
                                        role = "Main Supervisor";
                                        break;
                                    case R.id.other:
                                        role = "Other";
                                        break;
                                }

                                if (noOfAuthor == 0) {
                                    marks1[0] = 0;
                                } else if (noOfAuthor == 1) {
                                    if (role.equalsIgnoreCase("1st Author")) {
                                        marks1[0] = impactFactor;

                                    } else {
                                        marks1[0] = 0;
                                    }

                                } else if (noOfAuthor == 2) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                        // Two authors at International: 50 × 50 / 100 = 25.0 for a
                                        // lead role.
                                        marks1[0] = impactFactor * 50 / 100;

                                    } else {
                                        marks1[0] = 0;

                                    }

                                } else if (noOfAuthor == 3) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        // Three authors as Other at National: 35 × 40 / 100 =
                                        // 14.0.
                                        marks1[0] = impactFactor * 40 / 100;

                                    }

                                } else {
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        // Four authors as Other at National: 35 × 40 / 100 / 2 =
                                        // 7.0.
                                        marks1[0] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                    }

                                }

                                String s = String.valueOf(marks1[0]);
                                // The holder's score view takes this row's mark; the card total
                                // goes to totalshow just below.
                                holder.score.setText(s);
                                // As in card 0, totalshow gets the card total from the slots of
                                // this row and of each added row.
                                total = cardTotal();
                                holder.totalshow.setText(String.valueOf(total));
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        };
                        holder.radio.setOnCheckedChangeListener(roleListener);
                        // A role picked before this edit is scored now, with the new count.
                        if (holder.radio.getCheckedRadioButtonId() != -1) {
                            roleListener.onCheckedChanged(holder.radio, holder.radio.getCheckedRadioButtonId());
                        }
                    }
                });

                // Adds rows as in card 0. The first added row writes slot 1 and is titled "Book 2
                // Published Details:-".
                holder.addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        holder.addBtn.setVisibility(View.GONE);

                        final View view1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout_file, null);
                        // The panel goes under the card's own row, inside the holder's addView
                        // container.
                        holder.addView.addView(view1);
                        Button addBtn = view1.findViewById(R.id.newbtn1);
                        Button removeBtn = view1.findViewById(R.id.newbtn2);
                        final LinearLayout addNewLayout1 = view1.findViewById(R.id.add_view1);
                        final View addView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);

                        views.push(addView);


                        addNewLayout1.addView(addView);

                        if (cardViewPosition == 0) {
                            title = "Paper %s in Journal Details:-";
                        } else if (cardViewPosition == 1) {
                            title = "Paper %s in Conference Details:-";
                        } else if (cardViewPosition == 2) {
                            title = "Book %s Published Details:-";
                        } else if (cardViewPosition == 3) {
                            title = "Chapter %s Published Details:-";
                        }

                        // The number is size + 1 after the push, so this row reads 2.
                        int va = views.size();
                        va = va + 1;
                        ((TextView) addView.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                        Spinner spinner = addView.findViewById(R.id.spinner1);

                        final EditText edit = addView.findViewById(R.id.editText);
                        final TextView textView = addView.findViewById(R.id.score);
                        final RadioGroup radio = addView.findViewById(R.id.radio);
                        // This row's own base mark, as for the holder row.
                        final float[] base = new float[1];
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // SELECT at position 0 leaves this row's base as it was.
                                if (i != 0) {
                                    String spinnerValue = spinner.getSelectedItem().toString();
                                    if (spinnerValue.equalsIgnoreCase("Local")) {
                                        impactFactor = 25f;
                                    } else if (spinnerValue.equalsIgnoreCase("National")) {
                                        impactFactor = 35f;

                                    } else if (spinnerValue.equalsIgnoreCase("International")) {
                                        impactFactor = 50f;
                                    }
                                    base[0] = impactFactor;
                                    // A new band rescores the row through its author field.
                                    edit.setText(edit.getText());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Captures the count and rebinds this row's role listener for slot 1.
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                String s2 = edit.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }
                                noOfAuthor = Integer.parseInt(s2);
                                final int count = noOfAuthor;
                                RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                    // Writes slot 1. Three authors as 1st Author at Local give 25
                                    // × 60 / 100 / 2 = 7.5.
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        // Scores this row from its own band and author count, not
                                        // from the last ones any row set.
                                        impactFactor = base[0];
                                        noOfAuthor = count;
                                        switch (i) {
                                            case R.id.firstauthor:
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor:
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.other:
                                                role = "Other";
                                                break;
                                        }


                                        if (noOfAuthor == 0) {
                                            marks1[1] = 0;
                                        } else if (noOfAuthor == 1) {
                                            if (role.equalsIgnoreCase("1st Author")) {
                                                marks1[1] = impactFactor;

                                            } else {
                                                marks1[1] = 0;
                                            }

                                        } else if (noOfAuthor == 2) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                // Two authors at Local: 25 × 50 / 100 = 12.5 for a
                                                // lead role.
                                                marks1[1] = impactFactor * 50 / 100;

                                            } else {
                                                marks1[1] = 0;

                                            }

                                        } else if (noOfAuthor == 3) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                marks1[1] = impactFactor * 40 / 100;

                                            }

                                        } else {
                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1] = impactFactor * 60 / 100 / 2;

                                            } else {
                                                // Four authors as Other at International: 50 × 40 /
                                                // 100 / 2 = 10.0.
                                                marks1[1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                            }

                                        }

                                        String s = String.valueOf(marks1[1]);
                                        // This row's own score view.
                                        textView.setText(s);

                                        // Rebuilt from the slots of the card's own row and of each
                                        // added row. For example, 17.5 + 50.0 shows 67.5.
                                        total = cardTotal();
                                        String s1 = String.valueOf(total);
                                        holder.totalshow.setText(s1);

                                        String s3 = holder.totalshow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(s3);


                                    }
                                };
                                radio.setOnCheckedChangeListener(roleListener);
                                // A role picked before this edit is scored now, with the new count.
                                if (radio.getCheckedRadioButtonId() != -1) {
                                    roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                }
                            }
                        });

                        // Later rows write their own slots through i1.
                        addBtn.setOnClickListener(new View.OnClickListener() {
                            // Each tap adds a row whose slot and title number come from the stack
                            // size, as in card 0.
                            @Override
                            public void onClick(View view) {

                                final View addView1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);

                                views.push(addView1);
                                // This row's slot of marks1. The holder row has slot 0 and each
                                // added row the next, so it is the stack size; marks1 grows when
                                // the row needs a new slot.
                                final int row = views.size();
                                // Grows by ten spare slots when the array runs out; Arrays.copyOf
                                // keeps the marks stored so far.
                                if (row >= marks1.length) {
                                    marks1 = Arrays.copyOf(marks1, row + 10);
                                }


                                addNewLayout1.addView(addView1);
                                if (cardViewPosition == 0) {
                                    title = "Paper %s in Journal Details:-";
                                } else if (cardViewPosition == 1) {
                                    title = "Paper %s in Conference Details:-";
                                } else if (cardViewPosition == 2) {
                                    title = "Book %s Published Details:-";
                                } else if (cardViewPosition == 3) {
                                    title = "Chapter %s Published Details:-";
                                }

                                // Pushed onto a stack of two, this row reads "Book 4 Published
                                // Details:-".
                                int va = views.size();
                                va = va + 1;
                                ((TextView) addView1.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                                Spinner spinner = addView1.findViewById(R.id.spinner1);
                                spinner.setAdapter(dataAdapter);
                                final EditText edit = addView1.findViewById(R.id.editText);
                                final TextView textView2 = addView1.findViewById(R.id.score);
                                final RadioGroup radio = addView1.findViewById(R.id.radio);
                                // This row's own base mark, as for the holder row.
                                final float[] base = new float[1];

                                // Maps Local, National and International to 25, 35 and 50 for this
                                // row; SELECT changes nothing.
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        if (i != 0) {
                                            String spinnerValue = spinner.getSelectedItem().toString();
                                            if (spinnerValue.equalsIgnoreCase("Local")) {
                                                impactFactor = 25f;
                                            } else if (spinnerValue.equalsIgnoreCase("National")) {
                                                impactFactor = 35f;

                                            } else if (spinnerValue.equalsIgnoreCase("International")) {
                                                impactFactor = 50f;
                                            }
                                            base[0] = impactFactor;
                                            // A new band rescores the row through its author field.
                                            edit.setText(edit.getText());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                edit.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                        String s2 = edit.getText().toString();

                                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                                            s2 = "0";
                                        }

                                        noOfAuthor = Integer.parseInt(s2);
                                        final int count = noOfAuthor;


                                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                            // There is one listener copy per later row. The shared
                                            // i1 and role are set on each call before the rules
                                            // read them.
                                            @Override
                                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                // Scores this row from its own band and author
                                                // count, not from the last ones any row set.
                                                impactFactor = base[0];
                                                noOfAuthor = count;
                                                // The slot captured when this row was added.
                                                i1 = row;
                                                switch (i) {
                                                    case R.id.firstauthor:
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor:
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.other:
                                                        role = "Other";
                                                        break;
                                                }

                                                // i1 holds this row's own slot, set above.
                                                if (noOfAuthor == 0) {
                                                    marks1[i1] = 0;
                                                } else if (noOfAuthor == 1) {
                                                    if (role.equalsIgnoreCase("1st Author")) {
                                                        marks1[i1] = impactFactor;

                                                    } else {
                                                        marks1[i1] = 0;
                                                    }

                                                } else if (noOfAuthor == 2) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                        // Two authors at National: 35 × 50 / 100 = 17.5 for
                                                        // a lead role.
                                                        marks1[i1] = impactFactor * 50 / 100;

                                                    } else {
                                                        marks1[i1] = 0;

                                                    }

                                                } else if (noOfAuthor == 3) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        marks1[i1] = impactFactor * 40 / 100;

                                                    }

                                                } else {
                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        // Six authors as Other at Local: 25 × 40 / 100 / 4 =
                                                        // 2.5.
                                                        marks1[i1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                                    }

                                                }

                                                String s = String.valueOf(marks1[i1]);
                                                // This row's own score view.
                                                textView2.setText(s);

                                                // Rebuilt from marks1, as in the other rows.
                                                total = cardTotal();
                                                String s1 = String.valueOf(total);
                                                holder.totalshow.setText(s1);

                                                String s3 = holder.totalshow.getText().toString();
                                                cat_marks1[cardViewPosition] = Float.parseFloat(s3);

                                            }
                                        };
                                        radio.setOnCheckedChangeListener(roleListener);
                                        // A role picked before this edit is scored now, with the
                                        // new count.
                                        if (radio.getCheckedRadioButtonId() != -1) {
                                            roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                        }
                                    }
                                });

                            }
                        });

                        // Each tap removes the newest added row, as in card 0.
                        removeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                total = 0;

                                if (views.size() >= 1) {

                                    total = 0;
                                    // Runs before the pop over slots 0 to size − 1, which leaves
                                    // out the newest row's slot.
                                    for (int i = 0; i < views.size(); i++) {

                                        total = total + marks1[i];

                                    }
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                                    // The newest row's slot is the stack size. It is cleared, so a
                                    // row added there later starts from 0.
                                    marks1[views.size()] = 0;
                                    // Detaches the newest row after its slot has been cleared.
                                    addNewLayout1.removeView(views.pop());
                                }

                                // The stack is empty, so only the card's own row counts.
                                if (views.empty()) {
                                    total = marks1[0];
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                                    // The card's add button shows again; this panel stays attached
                                    // with its buttons hidden.
                                    holder.addBtn.setVisibility(View.VISIBLE);
                                    addBtn.setVisibility(View.GONE);
                                    removeBtn.setVisibility(View.GONE);

                                }

                            }
                        });

                    }
                });

            }else if(cardViewPosition == 3) {

                // Card 3, chapters. The bases are Local 3, National 5 and International 10;
                // otherwise the flow matches card 0.
                holder.tv_title.setText("Chapter 1 Published Details:-");

                // SELECT comes first, then the three levels mapped below.
                List<String> categories = new ArrayList<String>();
                categories.add("SELECT");
                categories.add("Local");
                categories.add("National");
                categories.add("International");

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);
                holder.spinner1.setAdapter(dataAdapter);
                // This row's own base mark, kept apart from impactFactor, which any row's band
                // sets.
                final float[] base = new float[1];

                holder.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // SELECT at position 0 leaves the base as it was; the base is 0 until a
                        // level is picked.
                        if (i != 0) {

                            String s1 = holder.spinner1.getSelectedItem().toString();
                            if (s1.equalsIgnoreCase("Local")) {
                                impactFactor = 3f;
                            } else if (s1.equalsIgnoreCase("National")) {
                                impactFactor = 5f;

                            } else if (s1.equalsIgnoreCase("International")) {
                                impactFactor = 10f;
                            }
                            base[0] = impactFactor;
                            // A new band rescores the row through its author field.
                            holder.editText.setText(holder.editText.getText());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Captures the count and rebinds the role listener, as in card 0.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String s2 = holder.editText.getText().toString();

                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                            s2 = "0";
                        }
                        // As in card 0, the role listener below scores with this count.
                        noOfAuthor = Integer.parseInt(s2);
                        // Frozen for the listener below, because other rows also write noOfAuthor.
                        final int count = noOfAuthor;

                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                            // Fills slot 0. One author as 1st Author at National gives 5.0. Three
                            // authors as Other at Local give 3 × 40 / 100 = 1.2.
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Scores this row from its own band and author count, not from the
                                // last ones any row set.
                                impactFactor = base[0];
                                noOfAuthor = count;

                                switch (i) {
                                    case R.id.firstauthor:
                                        role = "1st Author";
                                        break;
                                    case R.id.mainsupervisor:
                                        role = "Main Supervisor";
                                        break;
                                    case R.id.other:
                                        role = "Other";
                                        break;
                                }

                                if (noOfAuthor == 0) {
                                    marks1[0] = 0;
                                } else if (noOfAuthor == 1) {
                                    if (role.equalsIgnoreCase("1st Author")) {
                                        marks1[0] = impactFactor;

                                    } else {
                                        marks1[0] = 0;
                                    }

                                } else if (noOfAuthor == 2) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                        // Two authors at International: 10 × 50 / 100 = 5.0 for a
                                        // lead role.
                                        marks1[0] = impactFactor * 50 / 100;

                                    } else {
                                        marks1[0] = 0;

                                    }

                                } else if (noOfAuthor == 3) {

                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        // Three authors at Local: 3 × 60 / 100 / 2 = 0.9 for a
                                        // lead role.
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        marks1[0] = impactFactor * 40 / 100;

                                    }

                                } else {
                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                        marks1[0] = impactFactor * 60 / 100 / 2;

                                    } else {
                                        // Five authors as Other at International: 10 × 40 / 100 /
                                        // 3 = 1.3333334.
                                        marks1[0] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                    }

                                }

                                String s = String.valueOf(marks1[0]);
                                // The holder's score view takes this row's mark; totalshow gets
                                // the card total.
                                holder.score.setText(s);
                                // As in card 0, totalshow gets the card total from the slots of
                                // this row and of each added row.
                                total = cardTotal();
                                holder.totalshow.setText(String.valueOf(total));
                                String s1 = holder.totalshow.getText().toString();

                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        };
                        holder.radio.setOnCheckedChangeListener(roleListener);
                        // A role picked before this edit is scored now, with the new count.
                        if (holder.radio.getCheckedRadioButtonId() != -1) {
                            roleListener.onCheckedChanged(holder.radio, holder.radio.getCheckedRadioButtonId());
                        }

                    }
                });

                // Adds rows as in card 0. The first added row writes slot 1 and is titled "Chapter
                // 2 Published Details:-".
                holder.addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        holder.addBtn.setVisibility(View.GONE);

                        final View view1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout_file, null);
                        // The panel is attached inside the holder's addView, below the card's own
                        // row.
                        holder.addView.addView(view1);
                        Button addBtn = view1.findViewById(R.id.newbtn1);
                        Button removeBtn = view1.findViewById(R.id.newbtn2);
                        final LinearLayout addNewLayout1 = view1.findViewById(R.id.add_view1);
                        final View addView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);

                        views.push(addView);


                        addNewLayout1.addView(addView);

                        if (cardViewPosition == 0) {
                            title = "Paper %s in Journal Details:-";
                        } else if (cardViewPosition == 1) {
                            title = "Paper %s in Conference Details:-";
                        } else if (cardViewPosition == 2) {
                            title = "Book %s Published Details:-";
                        } else if (cardViewPosition == 3) {
                            title = "Chapter %s Published Details:-";
                        }

                        // The number is size + 1 after the push, so this first added row reads 2.
                        int va = views.size();
                        va = va + 1;
                        ((TextView) addView.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                        Spinner spinner = addView.findViewById(R.id.spinner1);
                        final EditText edit = addView.findViewById(R.id.editText);
                        final TextView textView = addView.findViewById(R.id.score);
                        final RadioGroup radio = addView.findViewById(R.id.radio);
                        // This row's own base mark, as for the holder row.
                        final float[] base = new float[1];
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // SELECT at position 0 leaves this row's base as it was.
                                if (i != 0) {
                                    String spinnerValue = spinner.getSelectedItem().toString();
                                    if (spinnerValue.equalsIgnoreCase("Local")) {
                                        impactFactor = 3f;
                                    } else if (spinnerValue.equalsIgnoreCase("National")) {
                                        impactFactor = 5f;

                                    } else if (spinnerValue.equalsIgnoreCase("International")) {
                                        impactFactor = 10f;
                                    }
                                    base[0] = impactFactor;
                                    // A new band rescores the row through its author field.
                                    edit.setText(edit.getText());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Captures the count and rebinds this row's listener for slot 1.
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                String s2 = edit.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }
                                noOfAuthor = Integer.parseInt(s2);
                                final int count = noOfAuthor;

                                RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                    // Writes slot 1. Two authors as Main Supervisor at Local give
                                    // 3 × 50 / 100 = 1.5.
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        // Scores this row from its own band and author count, not
                                        // from the last ones any row set.
                                        impactFactor = base[0];
                                        noOfAuthor = count;
                                        switch (i) {
                                            case R.id.firstauthor:
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor:
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.other:
                                                role = "Other";
                                                break;
                                        }


                                        if (noOfAuthor == 0) {
                                            marks1[1] = 0;
                                        } else if (noOfAuthor == 1) {
                                            if (role.equalsIgnoreCase("1st Author")) {
                                                marks1[1]= impactFactor;

                                            } else {
                                                marks1[1]= 0;
                                            }

                                        } else if (noOfAuthor == 2) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                marks1[1]= impactFactor * 50 / 100;

                                            } else {
                                                marks1[1]= 0;

                                            }

                                        } else if (noOfAuthor == 3) {

                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1]= impactFactor * 60 / 100 / 2;

                                            } else {
                                                marks1[1]= impactFactor * 40 / 100;

                                            }

                                        } else {
                                            if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                marks1[1]= impactFactor * 60 / 100 / 2;

                                            } else {
                                                // Four authors as Other at International: 10 × 40 /
                                                // 100 / 2 = 2.0.
                                                marks1[1]= impactFactor * 40 / 100 / (noOfAuthor - 2);

                                            }

                                        }

                                        String s = String.valueOf(marks1[1]);
                                        // This row's own score view.
                                        textView.setText(s);

                                         // Rebuilt from the slots of the card's own row and of each
                                         // added row. For example, 0.6 + 2.0 shows 2.6.
                                         total = cardTotal();
                                        String s1 = String.valueOf(total);
                                        holder.totalshow.setText(s1);

                                        String s3 = holder.totalshow.getText().toString();
                                        cat_marks1[cardViewPosition] = Float.parseFloat(s3);


                                    }
                                };
                                radio.setOnCheckedChangeListener(roleListener);
                                // A role picked before this edit is scored now, with the new count.
                                if (radio.getCheckedRadioButtonId() != -1) {
                                    roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                }
                            }
                        });

                        // Later rows write their own slots through i1.
                        addBtn.setOnClickListener(new View.OnClickListener() {
                            // Each tap adds a row whose slot and number come from the stack size,
                            // as in card 0.
                            @Override
                            public void onClick(View view) {

                                final View addView1 = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.add_new_layout, null);
                                views.push(addView1);
                                // This row's slot of marks1. The holder row has slot 0 and each
                                // added row the next, so it is the stack size; marks1 grows when
                                // the row needs a new slot.
                                final int row = views.size();
                                // Ten spare slots are added when the array runs out; the earlier
                                // marks are kept.
                                if (row >= marks1.length) {
                                    marks1 = Arrays.copyOf(marks1, row + 10);
                                }


                                addNewLayout1.addView(addView1);
                                if (cardViewPosition == 0) {
                                    title = "Paper %s in Journal Details:-";
                                } else if (cardViewPosition == 1) {
                                    title = "Paper %s in Conference Details:-";
                                } else if (cardViewPosition == 2) {
                                    title = "Book %s Published Details:-";
                                } else if (cardViewPosition == 3) {
                                    title = "Chapter %s Published Details:-";
                                }

                                // Pushed onto a stack of two, this row reads "Chapter 4 Published
                                // Details:-".
                                int va = views.size();
                                va = va + 1;
                                ((TextView) addView1.findViewById(R.id.text1)).setText(title.replace("%s", "" + va));
                                Spinner spinner = addView1.findViewById(R.id.spinner1);
                                spinner.setAdapter(dataAdapter);
                                final EditText edit = addView1.findViewById(R.id.editText);
                                final TextView textView2 = addView1.findViewById(R.id.score);
                                final RadioGroup radio = addView1.findViewById(R.id.radio);
                                // This row's own base mark, as for the holder row.
                                final float[] base = new float[1];

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Maps Local, National and International to 3, 5 and 10
                                        // for this row; SELECT changes nothing.
                                        if (i != 0) {
                                            String spinnerValue = spinner.getSelectedItem().toString();
                                            if (spinnerValue.equalsIgnoreCase("Local")) {
                                                impactFactor = 3f;
                                            } else if (spinnerValue.equalsIgnoreCase("National")) {
                                                impactFactor = 5f;

                                            } else if (spinnerValue.equalsIgnoreCase("International")) {
                                                impactFactor = 10f;
                                            }
                                            base[0] = impactFactor;
                                            // A new band rescores the row through its author field.
                                            edit.setText(edit.getText());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                edit.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                        String s2 = edit.getText().toString();

                                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                                            s2 = "0";
                                        }
                                        noOfAuthor = Integer.parseInt(s2);
                                        final int count = noOfAuthor;

                                        RadioGroup.OnCheckedChangeListener roleListener = new RadioGroup.OnCheckedChangeListener() {
                                            // There is one listener copy per later row; the shared
                                            // i1 and role are set on each call.
                                            @Override
                                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                // Scores this row from its own band and author
                                                // count, not from the last ones any row set.
                                                impactFactor = base[0];
                                                noOfAuthor = count;
                                                // The slot captured when this row was added.
                                                i1 = row;
                                                switch (i) {
                                                    case R.id.firstauthor:
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor:
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.other:
                                                        role = "Other";
                                                        break;
                                                }

                                                // i1 holds this row's own slot, set above.
                                                if (noOfAuthor == 0) {
                                                    marks1[i1] = 0;
                                                } else if (noOfAuthor == 1) {
                                                    if (role.equalsIgnoreCase("1st Author")) {
                                                        marks1[i1] = impactFactor;

                                                    } else {
                                                        marks1[i1] = 0;
                                                    }

                                                } else if (noOfAuthor == 2) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main Supervisor")) {
                                                        // Two authors at National: 5 × 50 / 100 = 2.5 for a
                                                        // lead role.
                                                        marks1[i1] = impactFactor * 50 / 100;

                                                    } else {
                                                        marks1[i1] = 0;

                                                    }

                                                } else if (noOfAuthor == 3) {

                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        marks1[i1] = impactFactor * 40 / 100;

                                                    }

                                                } else {
                                                    if (role.equalsIgnoreCase("1st Author") || role.equalsIgnoreCase("Main supervisor")) {
                                                        marks1[i1] = impactFactor * 60 / 100 / 2;

                                                    } else {
                                                        // Four authors as Other at National: 5 × 40 / 100 /
                                                        // 2 = 1.0.
                                                        marks1[i1] = impactFactor * 40 / 100 / (noOfAuthor - 2);

                                                    }

                                                }

                                                String s = String.valueOf(marks1[i1]);
                                                // This row's own score view.
                                                textView2.setText(s);

                                                // Rebuilt from marks1, as in the other rows.
                                                total = cardTotal();
                                                String s1 = String.valueOf(total);
                                                holder.totalshow.setText(s1);

                                                String s3 = holder.totalshow.getText().toString();
                                                cat_marks1[cardViewPosition] = Float.parseFloat(s3);

                                            }
                                        };
                                        radio.setOnCheckedChangeListener(roleListener);
                                        // A role picked before this edit is scored now, with the
                                        // new count.
                                        if (radio.getCheckedRadioButtonId() != -1) {
                                            roleListener.onCheckedChanged(radio, radio.getCheckedRadioButtonId());
                                        }
                                    }
                                });

                            }
                        });

                        // Each tap removes the newest added row, as in card 0.
                        removeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                total = 0;

                                if (views.size() >= 1) {

                                    total = 0;
                                    // Runs before the pop over slots 0 to size − 1. With the
                                    // card's row at 5.0 and one added row, it gives 5.0, and the
                                    // added row's slot is then cleared.
                                    for (int i = 0; i < views.size(); i++) {

                                        total = total + marks1[i];

                                    }
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                                    // The newest row's slot is the stack size. It is cleared, so a
                                    // row added there later starts from 0.
                                    marks1[views.size()] = 0;
                                    // Detaches the newest row's view.
                                    addNewLayout1.removeView(views.pop());
                                }

                                // The stack is empty, so the total is slot 0 alone.
                                if (views.empty()) {
                                    total = marks1[0];
                                    String s1 = String.valueOf(total);
                                    holder.totalshow.setText(s1);
                                    s1 = holder.totalshow.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                                    // The card's own add button returns; this panel stays with its
                                    // buttons hidden.
                                    holder.addBtn.setVisibility(View.VISIBLE);
                                    addBtn.setVisibility(View.GONE);
                                    removeBtn.setVisibility(View.GONE);

                                }

                            }
                        });

                    }
                });

            }
        }




        else if (viewHolder instanceof Layout_5_View) {

            // Cards 4 and 5. Each checkbox reveals a count row whose part is the count times 20,
            // 15 or 10, kept in totalMarks1 to totalMarks3. The card total is the int sum of those
            // parts.
            final Layout_5_View holder = (Layout_5_View)viewHolder;
            // One entry per checkbox, each holding the row that box added.
            view1 = new View[3];

            // First box, 20 per unit, into totalMarks1.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checking inflates a fresh row with an empty count. The part stays as it was,
                    // 0 after an uncheck, until a count is typed.
                    if(b){
                        view1[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addview1.addView(view1[0]);
                        final EditText editText =view1[0].findViewById(R.id.edit);
                        final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                        // Rescores on each edit of this row's count; merely checking the box
                        // scores nothing.
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                // Empty text counts as 0, so clearing the field zeroes this part.
                                if(textValue == null || textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 3 here gives 60; with 2 in the 15-point row, the card
                                // shows 90.
                                totalMarks1 = 20*totalScore;

                                String s = String.valueOf(totalMarks1);
                                textView.setText(s);

                                // An int sum, so the text has no decimal point, for example "90";
                                // parseFloat reads it back as 90.0.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        });

                    }else {

                        // Unchecking detaches the row and zeroes its part, so the total drops by
                        // exactly what the row added.
                        holder.addview1.removeView(view1[0]);
                        totalMarks1 = 0;

                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });

            // Second box, 15 per unit, into totalMarks2.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        view1[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addview2.addView(view1[1]);
                        final EditText editText =view1[1].findViewById(R.id.edit);
                        final TextView textView = view1[1].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue == null || textValue.equals("") || textValue.equals(null)){
                                    textValue ="0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 4 gives 60.
                                totalMarks2 = 15*totalScore;

                                String s = String.valueOf(totalMarks2);
                                textView.setText(s);

                                // The same three-part sum, so an edit in any box shows the whole
                                // card total.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                                holder.totalshow.setText(total);

                                String s1 = holder.totalshow.getText().toString();

                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks2.
                        holder.addview2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                    }
                }
            });

            // Third box, 10 per unit, into totalMarks3.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        view1[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addview3.addView(view1[2]);
                        final EditText editText =view1[2].findViewById(R.id.edit);
                        final TextView textView = view1[2].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue == null || textValue.equals("") || textValue.equals(null)){
                                    textValue ="0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 5 gives 50.
                                totalMarks3 = 10*totalScore;

                                String s = String.valueOf(totalMarks3);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks3.
                        holder.addview3.removeView(view1[2]);
                        totalMarks3 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });
           }

     //6 and 7 are same layout

        else if (viewHolder instanceof Layout_6_View) {

            // Cards 6 and 7: a single count at 10 marks each. The product is both the row score
            // and the card total, and no totalMarks field is involved.
            final Layout_6_View holder = (Layout_6_View)viewHolder;

            // Attached at bind time, since this card has no checkbox.
            holder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    String textScore = holder.editText.getText().toString();
                    // Empty text counts as 0, so clearing the field shows 0 in both views and in
                    // the slot.
                    if(textScore.equals("") || textScore.equals(null)){
                        textScore = "0";
                    }
                    // A count of 7 gives 70.
                    int totalScore = Integer.parseInt(textScore)*10;
                    String totalMarks = String.valueOf(totalScore);
                    holder.show.setText(totalMarks);
                    // Here the card total equals the row score.
                    holder.totalshow.setText(totalMarks);
                    String s1 = holder.totalshow.getText().toString();
                    cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                }
            });

        }


        // CATEGORY 3.9:-

       else if (viewHolder instanceof Layout_9_View) {

            // Card 8: two checkboxes whose rows score at 20 and 10 per unit into totalMarks1 and
            // totalMarks2, which are summed for the card total.
            final Layout_9_View holder = (Layout_9_View)viewHolder;
           // Two entries, one per checkbox.
           view1 = new View[2];

            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // A fresh count row is made on each check; the part stays 0 until a count
                        // is typed.
                        view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.newLayout1.addView(view1[0]);
                        final EditText editText =view1[0].findViewById(R.id.edit);
                        final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // 2 here and 3 in the second row make 40 + 30 = 70.
                                totalMarks1 = 20*totalScore;

                                String s = String.valueOf(totalMarks1);
                                textView.setText(s);

                                // A two-part int sum, read back as a float for the slot.
                                String total = String.valueOf((totalMarks1+totalMarks2));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks1.
                        holder.newLayout1.removeView(view1[0]);
                        totalMarks1 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                    }
                }
            });

            // Second box, 10 per unit, into totalMarks2.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.newLayout2.addView(view1[1]);
                        final EditText editText =view1[1].findViewById(R.id.edit);
                        final TextView textView =view1[1].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 3 gives 30.
                                totalMarks2 = 10*totalScore;
                                String s = String.valueOf(totalMarks2);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks1+totalMarks2));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks2.
                        holder.newLayout2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });

        }

       // CATEGORY 3.10:-

        else if (viewHolder instanceof Layout_10_View) {
            // Card 9: four checkboxes. Each adds a row whose score is the paper count times the
            // row's own rate.
            final Layout_10_View holder = (Layout_10_View)viewHolder;
            // Four entries, one per checkbox.
            view1 = new View[4];
            // SELECT comes first, then the two levels that the spinner listeners map to 30 and 50.
            List<String> categories = new ArrayList<String>();
            categories.add("SELECT");
            categories.add("National");
            categories.add("International");

            // One adapter feeds the spinners of all four rows. setDropDownViewResource gives the
            // open list the same item layout as the closed spinner.
            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);

            // First box, with its part in totalMarks1.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // A fresh row starts on SELECT with an empty count, so its part is 0 until
                        // both are given.
                        view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category3_10_layout, null);
                        holder.newView1.addView(view1[0]);
                        final Spinner spinner = view1[0].findViewById(R.id.spinner);
                        final TextView textView = view1[0].findViewById(R.id.totalShow);
                        final EditText editText = view1[0].findViewById(R.id.editText);
                        // This row's own rate, kept apart from criteriavalues, which any row's
                        // level sets.
                        final int[] rate = new int[1];
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // equalsIgnoreCase lets the lower-case "international" here match
                                // the listed "International". SELECT at position 0 leaves the
                                // row's rate as it was.
                                if(i != 0){
                                    String selectedItem = spinner.getSelectedItem().toString();
                                    if(selectedItem.equalsIgnoreCase("National")){

                                        criteriavalues = 30;
                                    }else if(selectedItem.equalsIgnoreCase("international")){
                                        criteriavalues = 50;

                                    }
                                    rate[0] = criteriavalues;
                                    // A new level rescores the count already typed.
                                    editText.setText(editText.getText());
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                        // Rescores this row on each count edit and on the rewrite that a level
                        // choice makes.
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String s2 = editText.getText().toString();

                                // Empty text counts as 0 papers.
                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }

                                int noOfPaperPresented = Integer.parseInt(s2);

                                // Uses this row's own rate, and choosing another level rescores the
                                // count. For example, 2 papers at National score 60.
                                totalMarks1= noOfPaperPresented*rate[0];

                                String s = String.valueOf(totalMarks1);
                                textView.setText(s);

                                // An int sum of the four parts: 60 here and 100 in another row
                                // read "160".
                                String totalShow = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.totalshow.setText(totalShow);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks1.
                        holder.newView1.removeView(view1[0]);
                        totalMarks1 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });

            // Second box, with its part in totalMarks2.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if(isChecked){
                        view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category3_10_layout, null);
                        holder.newView2.addView(view1[1]);
                        final Spinner spinner = view1[1].findViewById(R.id.spinner);
                        spinner.setAdapter(dataAdapter);
                        final TextView textView =view1[1].findViewById(R.id.totalShow);
                        final EditText editText = view1[1].findViewById(R.id.editText);
                        // This row's own rate, kept apart from criteriavalues, which any row's
                        // level sets.
                        final int[] rate = new int[1];
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // SELECT leaves this row's rate as it was; a level sets
                                // criteriavalues and then the row's own rate.
                                if(i != 0){
                                    String selectedItem = spinner.getSelectedItem().toString();
                                    if(selectedItem.equalsIgnoreCase("National")){

                                        criteriavalues = 30;
                                    }else if(selectedItem.equalsIgnoreCase("international")){
                                        criteriavalues = 50;

                                    }
                                    rate[0] = criteriavalues;
                                    // A new level rescores the count already typed.
                                    editText.setText(editText.getText());
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String s2 = editText.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }

                                int noOfPaperPresented = Integer.parseInt(s2);

                                // 2 papers at International give 100.
                                totalMarks2= noOfPaperPresented*rate[0];

                                String s = String.valueOf(totalMarks2);
                                textView.setText(s);

                                // The same four-part sum.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks2.
                        holder.newView2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });

            // Third box, with its part in totalMarks3.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category3_10_layout, null);
                        holder.newView3.addView(view1[2]);
                        Spinner spinner = view1[2].findViewById(R.id.spinner);
                        spinner.setAdapter(dataAdapter);
                        final TextView textView =view1[2].findViewById(R.id.totalShow);
                        final EditText editText =view1[2].findViewById(R.id.editText);
                        // This row's own rate, kept apart from criteriavalues, which any row's
                        // level sets.
                        final int[] rate = new int[1];
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // SELECT leaves this row's rate as it was.
                                if(i != 0){
                                    String selectedItem = spinner.getSelectedItem().toString();
                                    if(selectedItem.equalsIgnoreCase("National")){

                                        criteriavalues = 30;
                                    }else if(selectedItem.equalsIgnoreCase("international")){
                                        criteriavalues = 50;

                                    }
                                    rate[0] = criteriavalues;
                                    // A new level rescores the count already typed.
                                    editText.setText(editText.getText());
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String s2 = editText.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }

                                // A cleared count parses as 0 and zeroes this part.
                                int noOfPaperPresented = Integer.parseInt(s2);

                                // This row's own rate applies, whatever level another row chose.
                                totalMarks3= noOfPaperPresented*rate[0];

                                String s = String.valueOf(totalMarks3);
                                textView.setText(s);

                                // The same four-part sum.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks3.
                        holder.newView3.removeView(view1[2]);
                        totalMarks3 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);

                    }
                }
            });

            // Fourth box, with its part in totalMarks4.
            holder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category3_10_layout, null);
                        holder.newView4.addView(view1[3]);
                        Spinner spinner = view1[3].findViewById(R.id.spinner);
                        spinner.setAdapter(dataAdapter);
                        final TextView textView =view1[3].findViewById(R.id.totalShow);
                        final EditText editText =view1[3].findViewById(R.id.editText);
                        // This row's own rate, kept apart from criteriavalues, which any row's
                        // level sets.
                        final int[] rate = new int[1];
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // SELECT leaves this row's rate as it was.
                                if(i != 0){
                                    String selectedItem = spinner.getSelectedItem().toString();
                                    if(selectedItem.equalsIgnoreCase("National")){

                                        criteriavalues = 30;
                                    }else if(selectedItem.equalsIgnoreCase("international")){
                                        criteriavalues = 50;

                                    }
                                    rate[0] = criteriavalues;
                                    // A new level rescores the count already typed.
                                    editText.setText(editText.getText());
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String s2 = editText.getText().toString();

                                if (s2 == null || s2.equals("") || s2.equals(null)) {
                                    s2 = "0";
                                }

                                int noOfPaperPresented = Integer.parseInt(s2);

                                // 3 papers at National give 90.
                                totalMarks4= noOfPaperPresented*rate[0];

                                String s = String.valueOf(totalMarks4);
                                textView.setText(s);

                                // The four-part sum, read back from totalshow for the slot.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.totalshow.setText(total);
                                String s1 = holder.totalshow.getText().toString();

                                cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks4.
                        holder.newView4.removeView(view1[3]);
                        totalMarks4 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.totalshow.setText(total);
                        String s1 = holder.totalshow.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s1);
                    }

                }
            });
        }

 // CATEGORY 3.11:-

        else if (viewHolder instanceof Layout_11_View) {
            // Card 10: a plain project count at 3 each goes into totalMarks1, and two degree boxes
            // at 10 and 7 each go into totalMarks2 and totalMarks3. score shows the project part,
            // and show holds the card total.
            final Layout_11_View holder = (Layout_11_View)viewHolder;
            // Two entries, one per degree box.
            view1 = new View[2];


                // Attached at bind time, so the project count scores with no box checked.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String s2 =holder.editText.getText().toString();

                        // Empty text counts as 0 projects.
                        if (s2 == null || s2.equals("") || s2.equals(null)) {
                            s2 = "0";
                        }

                         int  noOfProjectCompleted = Integer.parseInt(s2);

                        // 4 projects give 12.
                        totalMarks1= noOfProjectCompleted*3;

                        String s = String.valueOf(totalMarks1);
                        holder.score.setText(s);

                        // A three-part int sum into show, then read back for the slot.
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                        holder.show.setText(total);
                        String s4 = holder.show.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(s4);
                    }
                });



           // First degree box, 10 each.
           holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
               @Override
               public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                   if(isChecked){
                       // Reuses the generic count row and relabels it for degrees.
                       view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                       holder.newView1.addView(view1[0]);
                       TextView text = view1[0].findViewById(R.id.text);
                       text.setText("Number of Degree(s):-");
                       final EditText editText =view1[0].findViewById(R.id.edit);
                       final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                       editText.addTextChangedListener(new TextWatcher() {
                           @Override
                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void afterTextChanged(Editable editable) {
                               String textValue = editText.getText().toString();
                               if(textValue.equals("") || textValue.equals(null)){
                                   textValue = "0";
                               }
                               int totalScore = 0;
                               totalScore = Integer.parseInt(textValue);
                               // 2 degrees give 20; with 4 projects, the card shows 32.
                               totalMarks2 = 10*totalScore;

                               String s = String.valueOf(totalMarks2);
                               textView.setText(s);

                               String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                               holder.show.setText(total);
                               String show = holder.show.getText().toString();
                               cat_marks1[cardViewPosition] = Float.parseFloat(show);


                           }
                       });

                   }else {

                       // Detaches the row and zeroes totalMarks2; the project part stays.
                       holder.newView1.removeView(view1[0]);
                       totalMarks2 = 0;
                       String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                       holder.show.setText(total);
                       String show = holder.show.getText().toString();
                       cat_marks1[cardViewPosition] = Float.parseFloat(show);


                   }
               }
           });
           // Second degree box, 7 each.
           holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
               @Override
               public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                   if(isChecked){
                       view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                       holder.newView2.addView(view1[1]);
                       TextView text = view1[1].findViewById(R.id.text);
                       text.setText("Number of Degree(s):-");
                       final EditText editText =view1[1].findViewById(R.id.edit);
                       final TextView textView = view1[1].findViewById(R.id.tv_show_score);


                       editText.addTextChangedListener(new TextWatcher() {
                           @Override
                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                           }

                           @Override
                           public void afterTextChanged(Editable editable) {
                               String textValue = editText.getText().toString();
                               if(textValue.equals("") || textValue.equals(null)){
                                   textValue = "0";
                               }
                               int totalScore = 0;
                               totalScore = Integer.parseInt(textValue);
                               // 3 degrees give 21.
                               totalMarks3 = 7*totalScore;

                               String s = String.valueOf(totalMarks3);
                               textView.setText(s);

                               // The same sum, in another order.
                               String total = String.valueOf((totalMarks3+totalMarks2+totalMarks1));
                               holder.show.setText(total);

                               String show = holder.show.getText().toString();
                               cat_marks1[cardViewPosition] = Float.parseFloat(show);


                           }
                       });

                   }else {

                       // Detaches the row and zeroes totalMarks3.
                       holder.newView2.removeView(view1[1]);
                       totalMarks3 = 0;
                       String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3));
                       holder.show.setText(total);
                       String s1 = holder.show.getText().toString();
                       cat_marks1[cardViewPosition] = Float.parseFloat(s1);


                   }
               }
           });

        }

 // CATEGORY 3.12:-

        else if (viewHolder instanceof Layout_12_View) {

            // Card 11: two course boxes at 20 and 10 each go into totalMarks1 and totalMarks2,
            // each product is limited to 30, and their sum goes to total_score.
            final Layout_12_View holder = (Layout_12_View)viewHolder;
            // Two entries, one per box.
            view1 = new View[2];

            // First box, 20 per course.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView1.addView(view1[0]);
                        TextView text = view1[0].findViewById(R.id.text);
                        // Reuses the generic count row and relabels it for courses.
                        text.setText("Number of Course(s):-");
                        final EditText editText =view1[0].findViewById(R.id.edit);
                        final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // Of the counts from 0 up, only 0 and 1 pass here: 1 gives 20,
                                // while 2 gives 40 and is refused.
                                totalScore = 20*totalScore;
                                // The cap applies to this box's product alone. Above 30 only the
                                // toast shows; the part, the row score, the card total and the
                                // slot keep their previous values.
                                if(totalScore>30){
                                    Toast.makeText(c, "Total score should not be more than 30", Toast.LENGTH_SHORT).show();
                                }else {
                                    // An accepted product replaces the part; within this watcher
                                    // this is the only write to it.
                                    totalMarks1 = totalScore;

                                    String s = String.valueOf(totalMarks1);
                                    textView.setText(s);

                                    // A two-part int sum into total_score, read back for the slot.
                                    String total = String.valueOf((totalMarks1 + totalMarks2));
                                    holder.total_score.setText(total);
                                    String show = holder.total_score.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(show);
                                }

                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks1.
                        holder.addView1.removeView(view1[0]);
                        totalMarks1 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

            // Second box, 10 per course.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView2.addView(view1[1]);
                        TextView text = view1[1].findViewById(R.id.text);
                        text.setText("Number of Course(s):-");
                        final EditText editText =view1[1].findViewById(R.id.edit);
                        final TextView textView = view1[1].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // Of the counts from 0 up, 0 to 3 pass here, giving at most 30,
                                // while 4 gives 40 and is refused. The card total is therefore at
                                // most 20 + 30 = 50.
                                totalScore = 10*totalScore;

                                // The same per-box cap of 30. The part and the display stay
                                // unchanged when it is exceeded.
                                if(totalScore>30){
                                    Toast.makeText(c, "Total score should not be more than 30", Toast.LENGTH_SHORT).show();
                                }else {
                                    totalMarks2 = totalScore;

                                    String s = String.valueOf(totalMarks2);
                                    textView.setText(s);

                                    // The same sum, written from this box.
                                    String total = String.valueOf((totalMarks2 + totalMarks1));
                                    holder.total_score.setText(total);
                                    String show = holder.total_score.getText().toString();
                                    cat_marks1[cardViewPosition] = Float.parseFloat(show);
                                }

                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks2.
                        holder.addView2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

        }

        // CATEGORY 3.13:-

        else if (viewHolder instanceof Layout_13_View) {
            // Card 12: four paper boxes at 15, 10, 5 and 3 each go into totalMarks1 to
            // totalMarks4, summed in total_score.
            final Layout_13_View holder = (Layout_13_View)viewHolder;
            // Four entries, one per box.
            view1 = new View[4];


            // First box, 15 per paper.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView1.addView(view1[0]);
                        TextView text = view1[0].findViewById(R.id.text);
                        // Reuses the generic count row and relabels it for papers.
                        text.setText("Number of Paper(s):-");
                        final EditText editText =view1[0].findViewById(R.id.edit);
                        final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // 2 papers give 30.
                                totalMarks1 = 15*totalScore;

                                String s = String.valueOf(totalMarks1);
                                textView.setText(s);

                                // A four-part int sum into total_score, read back for the slot.
                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.total_score.setText(total);
                                String show = holder.total_score.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks1.
                        holder.addView1.removeView(view1[0]);
                        totalMarks1 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

            // Second box, 10 per paper.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView2.addView(view1[1]);
                        TextView text = view1[1].findViewById(R.id.text);
                        text.setText("Number of Paper(s):-");
                        final EditText editText =view1[1].findViewById(R.id.edit);
                        final TextView textView = view1[1].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // 3 papers give 30.
                                totalMarks2 = 10*totalScore;

                                String s = String.valueOf(totalMarks2);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks2+totalMarks1+totalMarks3+totalMarks4));
                                holder.total_score.setText(total);
                                String show = holder.total_score.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);

                            }
                        });

                    }else {

                        holder.addView2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

            // Third box, 5 per paper.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView3.addView(view1[2]);
                        TextView text = view1[2].findViewById(R.id.text);
                        text.setText("Number of Paper(s):-");
                        final EditText editText =view1[2].findViewById(R.id.edit);
                        final TextView textView = view1[2].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // 4 papers give 20.
                                totalMarks3 = 5*totalScore;

                                String s = String.valueOf(totalMarks3);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.total_score.setText(total);
                                String show = holder.total_score.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);


                            }
                        });

                    }else {

                        holder.addView3.removeView(view1[2]);
                        totalMarks3 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

            // Fourth box, 3 per paper.
            holder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.addView4.addView(view1[3]);
                        TextView text = view1[3].findViewById(R.id.text);
                        text.setText("Number of Paper(s):-");
                        final EditText editText =view1[3].findViewById(R.id.edit);
                        final TextView textView = view1[3].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // 5 papers give 15; with 2 in the first box, the card shows 45.
                                totalMarks4 = 3*totalScore;

                                String s = String.valueOf(totalMarks4);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                                holder.total_score.setText(total);
                                String show = holder.total_score.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks4.
                        holder.addView4.removeView(view1[3]);
                        totalMarks4 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2+totalMarks3+totalMarks4));
                        holder.total_score.setText(total);
                        String show = holder.total_score.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

        }

        // CATEGORY 3.14

        else if(viewHolder instanceof Layout_14_View){
            // Card 13: two boxes at 10 and 5 per unit go into totalMarks1 and totalMarks2, summed
            // in total_show.
            final Layout_14_View holder = (Layout_14_View)viewHolder;
            // Two entries, one per box.
            view1 = new View[2];


            // First box, 10 per unit; its row keeps the generic label.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.add_view1.addView(view1[0]);

                        final EditText editText =view1[0].findViewById(R.id.edit);
                        final TextView textView = view1[0].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 3 gives 30.
                                totalMarks1 = 10*totalScore;

                                String s = String.valueOf(totalMarks1);
                                textView.setText(s);

                                // A two-part int sum into total_show, read back for the slot.
                                String total = String.valueOf((totalMarks2+totalMarks1));
                                holder.total_show.setText(total);
                                String show = holder.total_show.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks1.
                        holder.add_view1.removeView(view1[0]);
                        totalMarks1 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.total_show.setText(total);
                        String show = holder.total_show.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });

            // Second box, 5 per unit.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.category_3_5_layout, null);
                        holder.add_view2.addView(view1[1]);

                        final EditText editText =view1[1].findViewById(R.id.edit);
                        final TextView textView = view1[1].findViewById(R.id.tv_show_score);


                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String textValue = editText.getText().toString();
                                if(textValue.equals("") || textValue.equals(null)){
                                    textValue = "0";
                                }
                                int totalScore = 0;
                                totalScore = Integer.parseInt(textValue);
                                // A count of 3 gives 15; with 3 in the first box, the card shows
                                // 45.
                                totalMarks2 = 5*totalScore;

                                String s = String.valueOf(totalMarks2);
                                textView.setText(s);

                                String total = String.valueOf((totalMarks2+totalMarks1));
                                holder.total_show.setText(total);
                                String show = holder.total_show.getText().toString();
                                cat_marks1[cardViewPosition] = Float.parseFloat(show);


                            }
                        });

                    }else {

                        // Detaches the row and zeroes totalMarks2.
                        holder.add_view2.removeView(view1[1]);
                        totalMarks2 = 0;
                        String total = String.valueOf((totalMarks1+totalMarks2));
                        holder.total_show.setText(total);
                        String show = holder.total_show.getText().toString();
                        cat_marks1[cardViewPosition] = Float.parseFloat(show);
                    }
                }
            });


        }
    }


    /**
     * Grand total across cards. It adds the fourteen static slots, whichever adapters wrote them,
     * stores the sum in totalMarksShow and returns it. A card that has never been scored adds 0.
     * Slots holding 7.5 and 60.0, with 0 elsewhere, return 67.5.
     */
    public static float showMarks(){
        totalMarksShow = 0;
        totalMarksShow = cat_marks1[0]+cat_marks1[1]+cat_marks1[2]+cat_marks1[3]+cat_marks1[4]+cat_marks1[5]+cat_marks1[6]+
                         cat_marks1[7]+cat_marks1[8]+cat_marks1[9]+cat_marks1[10]+cat_marks1[11]+cat_marks1[12]+cat_marks1[13];
        return totalMarksShow;
    }

    /**
     * Total of cards 0 to 3: the marks1 slots of the card's own row and of each added row.
     */
    private float cardTotal() {
        float sum = 0;
        // The bound is inclusive: with n added rows the slots in use are 0 to n, so two added rows
        // sum slots 0, 1 and 2. Slots past the stack size are not read.
        for (int k = 0; k <= views.size(); k++) {
            sum = sum + marks1[k];
        }
        return sum;
    }

    /**
     * Last result of showMarks; static, like cat_marks1.
     */
    static float totalMarksShow;
    /**
     * Parts of the card total for cards 4, 5 and 8 to 13, one per checkbox row or count field;
     * each card sums the parts it uses. They are ints, so their sums show with no decimal point.
     * Unchecking a box sets its part back to 0.
     */
    private int totalMarks1=0,totalMarks2=0,totalMarks3=0,totalMarks4=0;

    /**
     * Items bound per adapter; each of them shares the adapter's mark fields.
     */
    @Override
    public int getItemCount() {
        return totalRadioButton;
    }

    /**
     * Views of a publication card's own row, plus its card total and the container that takes the
     * add panel.
     */
    class Layout_1_To_4_View extends RecyclerView.ViewHolder {
        TextView tv_title;
        Spinner spinner1;
        EditText editText;
        RadioGroup radio;
        TextView score;
        Button addBtn;
        /**
         * Private, yet the adapter reads it, since the holder is an inner class of the adapter.
         */
        private LinearLayout addView;
        TextView totalshow;


        /**
         * Looks up each view once so the binder can wire listeners without further searches.
         */
        public Layout_1_To_4_View(@NonNull View itemView) {
            super(itemView);
            addBtn = itemView.findViewById(R.id.newbtn);
            spinner1 = itemView.findViewById(R.id.spinner1);
            editText = itemView.findViewById(R.id.editText);
            radio = itemView.findViewById(R.id.radio);
            score = itemView.findViewById(R.id.score);
            tv_title = itemView.findViewById(R.id.text1);
            addView = itemView.findViewById(R.id.add_view);
            totalshow = itemView.findViewById(R.id.totalshow);

        }
    }


    /**
     * Views of cards 4 and 5: three checkboxes, each with its own container for the row it
     * reveals, and the card total view.
     */
    class Layout_5_View extends RecyclerView.ViewHolder{
        TextView tv_title,total,totalshow;
        CheckBox checkBox1,checkBox2,checkBox3;
        LinearLayout addview1,addview2,addview3;

        public Layout_5_View(@NonNull View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            total = itemView.findViewById(R.id.total);
            totalshow = itemView.findViewById(R.id.totalshow);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 =itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            addview1 = itemView.findViewById(R.id.add_view1_item5);
            addview2 =itemView.findViewById(R.id.add_view2_item5);
            addview3 =itemView.findViewById(R.id.add_view3_item5);

        }
    }

    /**
     * Views of cards 6 and 7: the count field, its score and the card total.
     */
    class Layout_6_View extends RecyclerView.ViewHolder{
        TextView show,totalshow;
        EditText editText;

        public Layout_6_View(@NonNull View itemView) {
            super(itemView);
            editText = itemView.findViewById(R.id.editText);
            show = itemView.findViewById(R.id.show);
            totalshow = itemView.findViewById(R.id.totalshow);

        }
    }

    /**
     * Views of card 8: two checkboxes, their containers and the card total.
     */
    class Layout_9_View extends RecyclerView.ViewHolder{
        LinearLayout newLayout1,newLayout2;
        TextView totalshow;
        CheckBox checkBox1,checkBox2;

        public Layout_9_View(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            newLayout1 = itemView.findViewById(R.id.add_view1);
            newLayout2 = itemView.findViewById(R.id.add_view2);
            totalshow = itemView.findViewById(R.id.totalshow);

        }
    }

    /**
     * Views of card 9: four checkboxes, their containers and the card total.
     */
    class Layout_10_View extends RecyclerView.ViewHolder{
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4;
        LinearLayout newView1, newView2, newView3, newView4;
        TextView totalshow;

        public Layout_10_View(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            newView1 = itemView.findViewById(R.id.add_view1_item5);
            newView2 = itemView.findViewById(R.id.add_view2_item5);
            newView3 = itemView.findViewById(R.id.add_view3_item5);
            newView4 = itemView.findViewById(R.id.add_view4_item5);
            totalshow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Views of card 10: the project count field and its score, two degree boxes with their
     * containers, and the card total in show.
     */
    class Layout_11_View extends RecyclerView.ViewHolder{
        TextView score, show;
        LinearLayout newView1,newView2;
        CheckBox checkBox1,checkBox2;
        EditText editText;

        public Layout_11_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            newView1 = itemView.findViewById(R.id.addView1);
            newView2 = itemView.findViewById(R.id.addView2);
            // The project count field, wired at bind time, unlike the boxed rows.
            editText = itemView.findViewById(R.id.ed_text);
            score = itemView.findViewById(R.id.scoreshow);
            show = itemView.findViewById(R.id.show);
        }
    }

    /**
     * Views of card 11: two course boxes, their containers and total_score.
     */
    class Layout_12_View extends RecyclerView.ViewHolder{
        LinearLayout addView1,addView2;
        TextView total_score;
        CheckBox checkBox1,checkBox2;

        public Layout_12_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            addView1 = itemView.findViewById(R.id.newView1);
            addView2 = itemView.findViewById(R.id.newView2);
            total_score = itemView.findViewById(R.id.total_score);

        }
    }

    /**
     * Views of card 12: four paper boxes, their containers and total_score.
     */
    class Layout_13_View extends RecyclerView.ViewHolder{
        LinearLayout addView1,addView2,addView3,addView4;
        TextView total_score;
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4;

        public Layout_13_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            total_score = itemView.findViewById(R.id.total_score);

        }
    }


    /**
     * Views of card 13: two boxes, their containers and total_show.
     */
    class Layout_14_View extends RecyclerView.ViewHolder{
        LinearLayout add_view1,add_view2;
        TextView total_show;
        CheckBox checkBox1,checkBox2;

        public Layout_14_View(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            add_view1 = itemView.findViewById(R.id.addView1);
            add_view2 = itemView.findViewById(R.id.addView2);
            total_show = itemView.findViewById(R.id.total_show);

        }
    }
}
