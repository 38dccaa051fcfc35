/*
 * Scores one card of a checklist: the card position given at construction picks one of four
 * layouts, each with check boxes and a container under each box. Checking a box adds a row with a
 * Yes/No spinner; Yes stores that item's fixed mark in a static per-card array, No stores 0, and
 * unchecking stores 0 and removes the row. After each Yes, No or uncheck, the card's marks are
 * summed into the static cat_marks slot for its position and shown in the holder's total view. The
 * arrays are static, so all adapter instances share them, and calculate adds the four card totals.
 */
package com.evdetra.apicalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Neither onCreateViewHolder nor onBindViewHolder looks at the row position; both branch only on
 * cardViewPosition. So every row this adapter creates is the same card, wired to the same static
 * mark slots, and the card shown is fixed once the adapter is built.
 */
public class NbaRadioButtonAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to build the spinner's ArrayAdapter in onBindViewHolder; the inflaters take their
     * context from the parent group or from the check box that fired instead.
     */
    Context context;
    /**
     * Returned unchanged by getItemCount. At 0 the RecyclerView binds nothing, so no listeners are
     * set and this card's slot in cat_marks keeps whatever value it already had.
     */
    private int totalItems = 0;
    /**
     * Chooses the card: 0 to 3 select the four layouts and mark arrays, and the same value indexes
     * cat_marks, which has exactly four slots. It is assigned only in the constructor.
     */
    private int cardViewPosition;
    /**
     * One running total per card, indexed by cardViewPosition. Being static, it outlives any
     * single adapter and is what calculate reads; each slot is 0.0 until that card's listeners
     * first write to it.
     */
    static float[] cat_marks = new float[4];
    /**
     * Per-item marks for card 0, one entry per check box in box order. Each entry is either 0 or
     * its item's fixed Yes value (2, 3, 5, 5, 5), so card 0's total ranges from 0 to 20.
     */
    static float[] marks1 = new float[5];
    /**
     * Marks for card 1's four boxes, each 0 or its Yes value (5, 10, 10, 25), giving a card total
     * from 0 to 50.
     */
    static float[] marks2 = new float[4];
    /**
     * Marks for card 2's two boxes: the first is 0 or 25, the second 0 or 100, so card 2's total
     * runs from 0 to 125.
     */
    static float[] marks3 = new float[2];
    /**
     * Marks for card 3's three boxes, each 0 or its Yes value (5, 10, 15), for a card total from 0
     * to 30.
     */
    static float[] marks4 = new float[3];
    /**
     * Holds the row most recently inflated for each box number: slot k is reused by box k+1 of
     * whichever card is bound. A slot is read only right after it is filled, to look up that row's
     * title, score and spinner, so overwriting it later does not affect rows already wired.
     */
    View[] detailViews = new View[5];

    //constructor
    public NbaRadioButtonAdapter2(Context context, int totalItems, int position){
        // Nothing here resets the static arrays, so a new adapter for a card starts from whatever
        // marks and totals earlier adapters or earlier checks left behind.
        this.context=context;
        this.totalItems=totalItems;
        this.cardViewPosition = position;
    }

    /**
     * Falls back to the RecyclerView default, which gives 0 for every position, so all rows share
     * one view type and the choice of layout rests entirely on cardViewPosition.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    /**
     * The int the RecyclerView passes here is the view type, always 0 given the override above,
     * and it is not used. Card positions 0, 1 and 2 get their own layout and holder; any other
     * value, negative or above 3, falls through to the ViewType4 layout. With a null root the
     * inflater returns the layout unattached, and the RecyclerView adds it to the list itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        //based on the card position, we will inflate the corresponding layout
        //layoutId that we will inflate in our viewholder
        if(cardViewPosition == 0) {
            //we will inflate this layoutId to our itemView
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout7, null);
            //to this view, we will attach ViewType1 class object
            return new ViewType1(itemView);

        } else if(cardViewPosition ==1){
            //we will inflate this layoutId to our itemView
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nitpart3layout4, null);
            //to this view, we will attach ViewType2 class object
            return new ViewType2(itemView);

        } else if(cardViewPosition==2){
            //we will inflate this layoutId to our itemView
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout5, null);
            //to this view, we will attach ViewType3 class object
            return new ViewType3(itemView);

        } else{
            //we will inflate this layoutId to our itemView
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout1, null);
            //to this view, we will attach ViewType4 class object
            return new ViewType4(itemView);

        }
    }


    /**
     * Sets the box labels for the current card, then gives each box a listener that adds or
     * removes a Yes/No row and keeps the matching marks entry and the card total in step.
     * Listeners are replaced on every bind. A cardViewPosition outside 0 to 3 matches none of the
     * branches, so the ViewType4 holder made for it gets no labels and no listeners.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Index 0 is a placeholder: every spinner listener below skips position 0, so only an
        // explicit Yes or No ever changes a mark.
        List<String> yesNoList = new ArrayList<>();
        yesNoList.add("SELECT");
        yesNoList.add("Yes");
        yesNoList.add("No");
        // Built once per bind and handed to every spinner this bind creates; each spinner still
        // keeps its own selection.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, yesNoList);

        // Each branch casts holder to the type onCreateViewHolder built for the same
        // cardViewPosition; the cast holds because both methods test the same field, which is
        // never reassigned after construction.
        if(cardViewPosition == 0){
            //create an object of ViewType1 using holder
            final ViewType1 typedHolder = (ViewType1) holder;
            // Card 0's labels are literal text set on every bind; the scoring below depends on
            // which box's listener fires, not on this text.
            typedHolder.checkBox1.setText("Listing of the course outcomes of the courses in programme curriculum and programme outcomes of the programme under accreditation");
            typedHolder.checkBox2.setText("Description of media in which the POs are published and how these are disseminated among stakeholders");
            typedHolder.checkBox3.setText("Description of the process that documents and demonstrates periodically that the POs are defined in alignment with the graduate attributes prescribed by the NBA");
            typedHolder.checkBox4.setText("Details as to how the POs defined for the programme are aligned with the graduate attributes of the NBA as articulated in the accreditation manual");
            typedHolder.checkBox5.setText("orrelation of the defined POs of the Programme with the PEO's");

            // Checked: inflate a fresh detail row into addView1 and wire its spinner to marks1[0].
            // Unchecked: zero marks1[0], recompute the card total and empty addView1. Checking
            // again builds a new row whose spinner starts at SELECT, so the mark stays 0 until Yes
            // is chosen once more.
            typedHolder.checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        // The row is inflated detached and then added to this box's own container.
                        // The lookups that follow are made on the row, not on the item view, so
                        // they find this row's title, score and spinner even though every detail
                        // row uses the same ids.
                        detailViews[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        typedHolder.addView1.addView(detailViews[0]);
                        final TextView title = detailViews[0].findViewById(R.id.title);
                        final TextView score = detailViews[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[0].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        // A newly adapted spinner sits on position 0, SELECT; any selection
                        // callback for that position is skipped below, so wiring a row alone
                        // changes no mark.
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // i is the chosen position. Choosing SELECT again after Yes or No
                                // leaves the previous mark, score text and total as they were.
                                if (i != 0) {
                                    // The choice is read from the item text, compared without
                                    // regard to case; any other non-placeholder item, which in
                                    // this list can only be No, scores 0.
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[0] = 2;
                                    } else {
                                        marks1[0] = 0;
                                    }

                                    // String.valueOf on a float prints at least one decimal place,
                                    // so Yes shows 2.0 and No shows 0.0 in this row's score view.
                                    score.setText(String.valueOf(marks1[0]));
                                    // The total is rebuilt from all five entries rather than
                                    // adjusted by a difference, so switching the same spinner from
                                    // Yes to No and back stays correct. Example: Yes on boxes 1
                                    // and 3 with the others unset gives 2 + 0 + 5 + 0 + 0 = 7.0,
                                    // stored in cat_marks[0] and shown in totalShow.
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            // Left empty, so if the spinner ends up with no selection the stored
                            // mark and the total keep their last values.
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        // Zeroing before the sum means a Yes chosen earlier in the row about to be
                        // removed stops counting at once.
                        marks1[0] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // This empties the box's own container, which holds only the row its
                        // check inflated, whatever row the slot holds now.
                        typedHolder.addView1.removeAllViews();
                    }
                }
            });

            // Same pattern as box 1, but it writes marks1[1], uses detailViews[1] and places its
            // row in addView2.
            typedHolder.checkBox2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView2.addView(detailViews[1]);
                        final TextView title = detailViews[1].findViewById(R.id.title);
                        final TextView score = detailViews[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[1].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Box 2 is worth 3. With every card-0 box checked and set
                                        // to Yes the card total is 2 + 3 + 5 + 5 + 5 = 20.0.
                                        marks1[1] = 3;
                                    } else {
                                        marks1[1] = 0;
                                    }
                                    score.setText(String.valueOf(marks1[1]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks1[1] = 0;
                        // The terms appear in a different order here; these whole-number floats
                        // add exactly, so the total is the same as in the other branches.
                        cat_marks[cardViewPosition] = marks1[1] + marks1[2] + marks1[0] + marks1[3] + marks1[4];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView2.removeAllViews();

                    }
                }
            });

            // Box 3 follows the same pattern on marks1[2] and addView3, worth 5 on Yes.
            typedHolder.checkBox3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView3.addView(detailViews[2]);
                        final TextView title = detailViews[2].findViewById(R.id.title);
                        final TextView score = detailViews[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[2].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[2] = 5;
                                    } else {
                                        marks1[2] = 0;
                                    }
                                    score.setText(String.valueOf(marks1[2]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks1[2] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView3.removeAllViews();

                    }
                }
            });

            // Box 4 follows the same pattern on marks1[3] and addView4, also worth 5 on Yes.
            typedHolder.checkBox4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView4.addView(detailViews[3]);
                        final TextView title = detailViews[3].findViewById(R.id.title);
                        final TextView score = detailViews[3].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[3].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[3] = 5;
                                    } else {
                                        marks1[3] = 0;
                                    }
                                    score.setText(String.valueOf(marks1[3]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks1[3] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView4.removeAllViews();

                    }
                }
            });

            // The last card-0 box fills detailViews[4], the one slot the other cards never touch,
            // since they have at most four boxes.
            typedHolder.checkBox5.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[4] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView5.addView(detailViews[4]);
                        final TextView title = detailViews[4].findViewById(R.id.title);
                        final TextView score = detailViews[4].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[4].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[4] = 5;
                                    } else {
                                        marks1[4] = 0;
                                    }
                                    score.setText(String.valueOf(marks1[4]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks1[4] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2] + marks1[3] + marks1[4];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView5.removeAllViews();

                    }

                }
            });


        }else if(cardViewPosition == 1){
            //create an object of ViewType2 using holder
            final ViewType2 typedHolder = (ViewType2) holder;

            // Card 1's layout carries a tv_title view, which is hidden here so that only the boxes
            // and the total show.
            typedHolder.title.setVisibility(View.GONE);
            typedHolder.checkBox1.setText("Correlation between the course outcomes and the programme outcomes. The strength of the correlation is to be indicated ");
            typedHolder.checkBox2.setText("Description of the different course delivery methods/modes used to deliver the courses and justify the effectiveness of the methods for the attainment of the POs. This may be further justified using the indirect assessment methods such a course-end surveys\n" );
            typedHolder.checkBox3.setText("Description of different types of course assessment and evaluation methods (both direct and indirect) in practice and their relevance towards the attainment of the PO's");
            typedHolder.checkBox4.setText("Justification of the balance between theory and practical for the attainment of the PEOs and the POs. Justify how the various project works/industry internships/field visits carried as part of the programme curriculum contribute towards the attainment of the POs");

            // Card 1 repeats card 0's pattern on the four-entry marks2 array. Its totals never
            // read marks1, so the two cards' items are scored independently and meet only in
            // calculate.
            typedHolder.checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView1.addView(detailViews[0]);
                        final TextView title = detailViews[0].findViewById(R.id.title);
                        final TextView score = detailViews[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[0].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Box 1 is worth 5. Example: Yes here and on box 4 with
                                        // boxes 2 and 3 unset gives 5 + 0 + 0 + 25 = 30.0 in
                                        // cat_marks[1].
                                        marks2[0] = 5;
                                    } else {
                                        marks2[0] = 0;
                                    }
                                    score.setText(String.valueOf(marks2[0]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            // As on card 0, losing the selection leaves the mark and the total
                            // untouched.
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks2[0] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView1.removeAllViews();

                    }
                }
            });

            // Box 2 writes marks2[1] through detailViews[1] and addView2, and is worth 10 on Yes.
            typedHolder.checkBox2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView2.addView(detailViews[1]);
                        final TextView title = detailViews[1].findViewById(R.id.title);
                        final TextView score = detailViews[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[1].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[1] = 10;
                                    } else {
                                        marks2[1] = 0;
                                    }
                                    score.setText(String.valueOf(marks2[1]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks2[1] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView2.removeAllViews();

                    }
                }
            });

            // Box 3 writes marks2[2] through detailViews[2] and addView3, also worth 10 on Yes.
            typedHolder.checkBox3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView3.addView(detailViews[2]);
                        final TextView title = detailViews[2].findViewById(R.id.title);
                        final TextView score = detailViews[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[2].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[2] = 10;
                                    } else {
                                        marks2[2] = 0;
                                    }
                                    score.setText(String.valueOf(marks2[2]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks2[2] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView3.removeAllViews();

                    }
                }
            });

            // Box 4 writes marks2[3] and carries card 1's largest mark, 25, half of the card's
            // maximum of 50.
            typedHolder.checkBox4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView4.addView(detailViews[3]);
                        final TextView title = detailViews[3].findViewById(R.id.title);
                        final TextView score = detailViews[3].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[3].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[3] = 25;
                                    } else {
                                        marks2[3] = 0;
                                    }
                                    score.setText(String.valueOf(marks2[3]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        // Unchecking box 4 drops up to 25 from the card total, for example from
                        // 50.0 down to 25.0 when every other box is Yes.
                        marks2[3] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView4.removeAllViews();

                    }
                }
            });

        } else if(cardViewPosition==2){
            //create an object of ViewType3 using holder
            final ViewType3 typedHolder = (ViewType3) holder;
            // Card 2's labels come from string resources rather than literals; its layout holds
            // two boxes, so only detailViews[0] and [1] are used.
            typedHolder.checkBox1.setText(R.string.nbacat2layout3check1);
            typedHolder.checkBox2.setText(R.string.nbacat2layout3check2);

            // Box 1 writes marks3[0] and is worth 25 on Yes; its row goes into addView1.
            typedHolder.checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView1.addView(detailViews[0]);
                        final TextView title = detailViews[0].findViewById(R.id.title);
                        final TextView score = detailViews[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[0].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3[0] = 25;
                                    } else {
                                        marks3[0] = 0;
                                    }
                                    score.setText(String.valueOf(marks3[0]));
                                    // With box 1 on Yes and box 2 unset the card shows 25.0.
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks3[0] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView1.removeAllViews();

                    }
                }
            });

            // Box 2 writes marks3[1] through detailViews[1] and addView2.
            typedHolder.checkBox2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView2.addView(detailViews[1]);
                        final TextView title = detailViews[1].findViewById(R.id.title);
                        final TextView score = detailViews[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[1].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Box 2 is worth 100, so with both boxes on Yes card 2
                                        // totals 125.0, the largest of the four card maxima.
                                        marks3[1] = 100;
                                    } else {
                                        marks3[1] = 0;
                                    }
                                    score.setText(String.valueOf(marks3[1]));
                                    // The two terms are listed in reverse order; the sum is the
                                    // same.
                                    cat_marks[cardViewPosition] = marks3[1] + marks3[0];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks3[1] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView2.removeAllViews();

                    }
                }
            });


        } else if(cardViewPosition == 3){
            //create an object of ViewType4 using holder
            final ViewType4 typedHolder = (ViewType4) holder;
            // Card 3's labels also come from string resources; its three boxes use detailViews[0]
            // to [2].
            typedHolder.checkBox1.setText(R.string.nbacat2layout4check1);
            typedHolder.checkBox2.setText(R.string.nbacat2layout4check2);
            typedHolder.checkBox3.setText(R.string.nbacat2layout4check3);

            // Card 3 runs on marks4, with boxes worth 5, 10 and 15. This branch tests for exactly
            // 3, unlike the layout choice, which sends every other value to ViewType4.
            typedHolder.checkBox1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView1.addView(detailViews[0]);
                        final TextView title = detailViews[0].findViewById(R.id.title);
                        final TextView score = detailViews[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[0].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks4[0] = 5;
                                    } else {
                                        marks4[0] = 0;
                                    }
                                    score.setText(String.valueOf(marks4[0]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks4[0] = 0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView1.removeAllViews();

                    }
                }
            });

            typedHolder.checkBox2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView2.addView(detailViews[1]);
                        final TextView title = detailViews[1].findViewById(R.id.title);
                        final TextView score = detailViews[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[1].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Box 2 is worth 10; with box 1 also on Yes the card shows
                                        // 15.0.
                                        marks4[1] = 10;
                                    } else {
                                        marks4[1] = 0;
                                    }
                                    score.setText(String.valueOf(marks4[1]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks4[1] = 0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        typedHolder.addView2.removeAllViews();

                    }
                }
            });

            typedHolder.checkBox3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        detailViews[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        typedHolder.addView3.addView(detailViews[2]);
                        final TextView title = detailViews[2].findViewById(R.id.title);
                        final TextView score = detailViews[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = detailViews[2].findViewById(R.id.spinner);
                        title.setText("Details :-");

                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Box 3 is worth 15; all three on Yes give 5 + 10 + 15 =
                                        // 30.0 in cat_marks[3].
                                        marks4[2] = 15;
                                    } else {
                                        marks4[2] = 0;
                                    }
                                    score.setText(String.valueOf(marks4[2]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                                    typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });

                    } else {
                        marks4[2] = 0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2];
                        typedHolder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // Emptying addView3 drops the only row box 3 inflated, since each check
                        // adds exactly one row and each uncheck removes all of them.
                        typedHolder.addView3.removeAllViews();

                    }
                }
            });
        }
    }


    /**
     * The count given to the constructor. Every one of those rows shows the same card and writes
     * the same static marks entries, so one row's choice can change the total another row computes
     * next.
     */
    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * Adds the four card totals; a card whose listeners never wrote anything contributes 0. With
     * every box on every card checked and set to Yes it returns 20 + 50 + 125 + 30 = 225.0. It
     * reads only static state, so it needs no adapter instance and returns whatever the listeners
     * last wrote.
     */
    public static float calculate(){
        return (cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]);
    }

    //class for first view
    public class ViewType1 extends RecyclerView.ViewHolder {
        /**
         * Holder for card 0: five boxes, the container under each box that receives its detail
         * row, and the card's total view; box n pairs with addView n and with marks1 entry n-1.
         */
        CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
        LinearLayout addView1, addView2, addView3, addView4, addView5;
        TextView totalShow;

        //public constructor
        public ViewType1(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder. The inflated layout must contain all of these ids:
            // findViewById returns null for a missing id, and the first setText or addView on it
            // in onBindViewHolder would then throw.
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
            // Shows cat_marks for this card as the listeners recompute it. Binding never sets it,
            // so it keeps the layout's own text until the first Yes, No or uncheck.
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    //class for second view
    public class ViewType2 extends RecyclerView.ViewHolder {
        /**
         * tv_title is looked up only so that binding can hide it; apart from that view, ViewType2
         * matches ViewType1 with four boxes instead of five.
         */
        TextView title;
        CheckBox checkBox1, checkBox2, checkBox3, checkBox4;
        LinearLayout addView1, addView2, addView3, addView4;
        TextView totalShow;

        //public constructor
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            // Updated only by card 1's listeners, with the sum of the four marks2 entries.
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for card 2; its two boxes map to marks3[0] and marks3[1] in that order, with addView1
     * and addView2 receiving their rows.
     */
    public class ViewType3 extends RecyclerView.ViewHolder {
        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        TextView totalShow;

        //public constructor
        public ViewType3(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Holder for card 3, and also the holder onCreateViewHolder builds for any cardViewPosition
     * below 0 or above 3; its three boxes map to marks4 in order.
     */
    public class ViewType4 extends RecyclerView.ViewHolder {
        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        TextView totalShow;

        //public constructor
        public ViewType4(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            // Shows cat_marks[3] after each change on card 3, for example 30.0 when all three
            // boxes are on Yes.
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
}
