/*
 * Scores an eight-card checklist: a RecyclerView adapter shows, in every row, the one card chosen
 * by the cardViewPosition passed to its constructor. onCreateViewHolder picks a three-checkbox or
 * five-checkbox holder for that card, and onBindViewHolder sets the card's item texts and wires
 * each checkbox so that checking it adds a detail view with a SELECT/Yes/No spinner. A Yes answer
 * stores the item's fixed weight in that card's static marks array, and every change rewrites the
 * card's slot in the static cat_marks and shows it. The static calculate adds all eight slots, so
 * marks are shared by every adapter instance.
 */
package com.evdetra.apicalculator;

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
 * Works as one card repeated across rows. The view type, checkbox texts, weights and cat_marks
 * slot all come from cardViewPosition, never from the row position or viewType, so all of the
 * total rows are wired alike. The instance fields belong to one adapter, while the marks arrays
 * and cat_marks are static and so are shared with every other instance, whichever card it shows.
 */
public class NbaRadioButtonAdapter7 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to build the spinner's ArrayAdapter in onBindViewHolder. Inflation uses the
     * parent's context in onCreateViewHolder and the checkbox's own context in the listeners.
     */
    Context context;
    /**
     * One slot per checkbox of the current card. Each slot holds the detail view added under that
     * checkbox while it is wired; the uncheck branch empties the checkbox's own container. Unlike
     * the marks, this is per adapter, and every row writes the same slots because every row binds
     * the same card.
     */
    View[] views = new View[5];
    /**
     * Card 0's three item marks, indexed by checkbox. Each slot is 5.0 after a Yes answer and 0.0
     * after No or after its checkbox is unchecked, so the card totals 0 to 15. Because the array
     * is static, its values outlive the adapter and are read by any later adapter for card 0.
     */
    static float[] marks1 = new float[3];
    /**
     * Card 1's four item marks, with Yes worth 10, 6, 10 and 4 in checkbox order, for a card total
     * of at most 30. The holder's fifth checkbox is hidden on this card, so there is no fifth
     * slot.
     */
    static float[] marks2 = new float[4];
    /**
     * Card 2's three item marks, with Yes worth 6, 4 and 5, at most 15 in all.
     */
    static float[] marks3 = new float[3];
    /**
     * Card 3's five item marks, one per checkbox of the five-checkbox holder, with Yes worth 10,
     * 5, 3, 2 and 5, at most 25.
     */
    static float[] marks4 = new float[5];
    /**
     * Card 4's three item marks, with Yes worth 7, 8 and 5, at most 20.
     */
    static float[] marks5 = new float[3];
    /**
     * Card 5's three item marks, each worth 5 on Yes, at most 15.
     */
    static float[] marks6 = new float[3];
    /**
     * Card 6's three item marks, each worth 5 on Yes, at most 15.
     */
    static float[] marks7 = new float[3];
    /**
     * Card 7's three item marks, with Yes worth 6, 6 and 3, at most 15. They are filled by the
     * final else branch of onBindViewHolder.
     */
    static float[] marks8 = new float[3];
    /**
     * One total per card, indexed by cardViewPosition 0 to 7. A listener never adds to its slot;
     * it overwrites it with the full sum of the card's marks array, so answering the same item Yes
     * twice still counts its weight once. With every card at its maximum, the slots sum to
     * 15+30+15+25+20+15+15+15 = 150.
     */
    static float[] cat_marks = new float[8];
    /**
     * Row count reported by getItemCount. Every row shows the same card, so this decides only how
     * many copies appear.
     */
    private int total;
    /**
     * Card index 0 to 7, fixed for the adapter's life. It picks the layout, the item texts, the
     * weights, the marks array and the cat_marks slot that the listeners write.
     */
    private int cardViewPosition;



    /**
     * Only stores its arguments; nothing is inflated or scored until the RecyclerView asks for
     * holders and binds them.
     */
    public NbaRadioButtonAdapter7(Context context,int total,int cardViewPosition)
    {
        this.context=context;
        this.total=total;
        this.cardViewPosition=cardViewPosition;
    }



    /**
     * Ignores viewType and decides by cardViewPosition alone. Cards 1 and 3, which have four and
     * five items, get ugccat3layout7 wrapped in ViewType2, and the other cards get ugccat3layout1
     * wrapped in ViewType1. onBindViewHolder casts the holder by the same split, so changing which
     * cards use which layout here without changing the casts there would raise a
     * ClassCastException on bind.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if(cardViewPosition==0 || cardViewPosition==2|| cardViewPosition==4|| cardViewPosition==5|| cardViewPosition==6|| cardViewPosition==7) {

            // Inflating against parent with attachToRoot false gives the item's root layout params
            // that suit the RecyclerView, while leaving the attaching to the RecyclerView itself.
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.ugccat3layout1, parent, false);
            return new ViewType1(view);
        }
        else
        {
            // Only cards 1 and 3 reach this branch; they are the cards that need more than three
            // checkboxes.
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.ugccat3layout7, parent, false);
            return new ViewType2(view);

        }

    }


    /**
     * Ignores position, so each row gets the same card's texts and listeners.
     * setOnCheckedChangeListener keeps one listener per checkbox, so rebinding a holder replaces
     * the earlier listeners rather than stacking them. Rebinding does not touch the checked state
     * or any detail views already inside the containers.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // SELECT must stay at index 0, because every spinner listener skips position 0. Answers
        // are matched by text, so only the Yes entry decides whether an item gets its weight.
        List<String> options = new ArrayList<>();
        options.add("SELECT");
        options.add("Yes");
        options.add("No");

        // Built once per bind and shared by every spinner that this row's listeners create. The
        // anonymous listeners capture it, so it must stay effectively final.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, options);

        // Card 0 uses ViewType1, so this cast matches what onCreateViewHolder made. holder1 is
        // final because the nested listeners use it.
        if (cardViewPosition == 0) {
            final ViewType1 holder1 = (ViewType1) holder;

            // Texts are set on every bind, so a recycled holder shows this card's items again.
            holder1.checkBox1.setText("Published schedule in academic calendar for assignments/mid-semester tests, distribution of corrected scripts");
            holder1.checkBox2.setText("Published time-table with sufficient hours for lectures,labs, tutorials, innovative projects, remedial classes and extra-curricular activities");
            holder1.checkBox3.setText("Attendance monitoring and penalty for poor attendance");

            // Checking adds a fresh detail view and wires its spinner; unchecking zeroes the item,
            // refreshes the card total and empties the container. Each check inflates a new view,
            // so the spinner from an earlier check is discarded along with its view.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // A CompoundButton reports only real state changes, so for one checkbox this
                    // branch and the else branch alternate.
                    if (isChecked) {

                        // Inflated with no parent, so the layout params declared on the root of
                        // ugccategory1 are not applied, and addView gives the view the
                        // LinearLayout's defaults instead.
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        // addView1 is the container paired with checkBox1, and the else branch
                        // empties this same container, so the pairing must match on both sides.
                        holder1.addView1.addView(views[0]);
                        // These lookups search only the new detail view, so each checkbox gets its
                        // own title, score and spinner even though all of them share the ids from
                        // ugccategory1.
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        // The listener closes over this detail view's spinner and score, so an
                        // answer on one item never touches another item's views.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                // Position 0 is the SELECT placeholder. Skipping it means the
                                // placeholder the spinner starts on does not score, and picking
                                // SELECT again after an answer leaves the mark at that answer's
                                // value instead of clearing it.
                                if (position != 0) {

                                    // Matches the chosen text, ignoring case. Yes stores the item
                                    // weight, here 5.0; anything else, which in these options is
                                    // only No, stores 0.0.
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[0] = (float) 5.0;
                                    } else {
                                        marks1[0] = (float) 0.0;
                                    }

                                    // Shows the item's own mark in this detail view; for example,
                                    // 5.0 prints as "5.0".
                                    score.setText(String.valueOf(marks1[0]));
                                    // Rebuilds card 0's total from all three slots rather than
                                    // adjusting it. With items 1 and 3 answered Yes and item 2 No,
                                    // 5+0+5 gives 10.0 in cat_marks[0], which totalShow then
                                    // prints. Only this row's totalShow is refreshed, although the
                                    // slot is shared by all rows.
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            // Does nothing, so a spinner that loses its selection keeps the last
                            // stored mark.
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // The mark is cleared before the total is recomputed, so the unchecked
                        // item drops out of cat_marks at once. The view is then detached by
                        // emptying this row's container. Re-checking inflates a fresh view whose
                        // spinner starts back at SELECT, so the item scores 0 until it is answered
                        // again.
                        marks1[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            // Same cycle as checkBox1, wired to addView2, views[1] and marks1[1]. A card's
            // checkboxes are independent, so any subset of them can be checked.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Card 0's second item is also worth 5.0, so its three
                                        // items weigh the same.
                                        marks1[1] = (float) 5.0;
                                    } else {
                                        marks1[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks1[1]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Only marks1[1] is reset. With items 1 and 3 still at 5.0, the total
                        // falls from 15.0 to 10.0.
                        marks1[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            // Third item of card 0, using addView3, views[2] and marks1[2].
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Yes on the third item stores 5.0. With all three items
                                        // Yes, cat_marks[0] is 15.0, the card's maximum.
                                        marks1[2] = (float) 5.0;
                                    } else {
                                        marks1[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks1[2]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Zeroing runs whether or not this item's spinner was ever answered, so
                        // the slot is 0.0 after any uncheck.
                        marks1[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });

        }
        else if(cardViewPosition==1) {
            // Card 1 is one of the two cards built on ViewType2, matching what onCreateViewHolder
            // made for it, but it uses only the first four checkbox/container pairs.
            final ViewType2 holder1 = (ViewType2) holder;

            holder1.checkBox1.setText("Basic science/engineering laboratories ");
            holder1.checkBox2.setText("Central computing laboratory");
            holder1.checkBox3.setText("Manufacturing practices workshop");
            holder1.checkBox4.setText("Communication Skills Laboratory");
            // Card 1 has four items, so the fifth checkbox is hidden and gets no listener in this
            // branch. Its container is hidden as well, and GONE takes both out of the layout
            // instead of leaving blank space.
            holder1.checkBox5.setVisibility(View.GONE);
            holder1.addView5.setVisibility(View.GONE);

            // Each of the four listeners writes its own marks2 slot and recomputes the four-slot
            // sum.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // The first item of card 1 is worth 10.0 on Yes; only the
                                        // third item matches this weight on the card.
                                        marks2[0] = (float) 10.0;
                                    } else {
                                        marks2[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks2[0]));
                                    // Sums all four slots. Yes on items 1, 2 and 4, with item 3
                                    // unanswered, gives 10+6+0+4 = 20.0 for cat_marks[1].
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Unchecking item 1 on a full card takes the total from 30.0 down to 20.0.
                        marks2[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            // Second item of card 1, using addView2, views[1] and marks2[1].
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 6.0 on Yes.
                                        marks2[1] = (float) 6.0;
                                    } else {
                                        marks2[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks2[1]));
                                    // For example, with items 1 and 2 answered Yes: 10+6+0+0 =
                                    // 16.0.
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Clears only the 6.0 item. From 16.0 with items 1 and 2 answered Yes, the
                        // total becomes 10.0.
                        marks2[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            // Third item of card 1, which writes marks2[2] through addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 10.0, the same as the first item.
                                        marks2[2] = (float) 10.0;
                                    } else {
                                        marks2[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks2[2]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Removing the third item's 10.0 from a full 30.0 leaves 20.0.
                        marks2[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });
            // Fourth and last item used on card 1, stored in marks2[3]. views[3] is filled here,
            // while views[4] is never touched on this card.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView4.addView(views[3]);
                        final TextView title = views[3].findViewById(R.id.title);
                        final TextView score = views[3].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[3].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 4.0, the smallest item on card 1. The four weights
                                        // add up to 30.
                                        marks2[3] = (float) 4.0;
                                    } else {
                                        marks2[3] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks2[3]));
                                    // With all four items Yes: 10+6+10+4 = 30.0.
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Clears the 4.0 item, so a full 30.0 becomes 26.0.
                        marks2[3] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2] + marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView4.removeAllViews();

                    }
                }
            });
        }
        else if(cardViewPosition==2) {
            // Card 2 uses the three-checkbox ViewType1, matching onCreateViewHolder.
            final ViewType1 holder1 = (ViewType1) holder;

            holder1.checkBox1.setText("Tutorial classes, size of tutorial classes, hours per subject in time table");
            holder1.checkBox2.setText("Remedial classes and additional make-up tests for weaker students");
            holder1.checkBox3.setText("Mentoring system");

            // Weights on this card are 6, 4 and 5 in checkbox order.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // The first item of card 2 is worth 6.0.
                                        marks3[0] = (float) 6.0;
                                    } else {
                                        marks3[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks3[0]));
                                    // For example, items 1 and 3 Yes and item 2 No give 6+0+5 =
                                    // 11.0 in cat_marks[2].
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, unchecking item 1 leaves 9.0.
                        marks3[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 4.0, the smallest item on this card.
                                        marks3[1] = (float) 4.0;
                                    } else {
                                        marks3[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks3[1]));
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Unchecking item 2 from a full 15.0 leaves 11.0.
                        marks3[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 5.0; with all three items Yes the card totals
                                        // 6+4+5 = 15.0.
                                        marks3[2] = (float) 5.0;
                                    } else {
                                        marks3[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks3[2]));
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Removing the 5.0 item from a full 15.0 leaves 10.0.
                        marks3[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });


        }
        else if(cardViewPosition==3) {
            // Card 3 is the only card that wires all five checkbox/container pairs of ViewType2,
            // and no visibility is changed in this branch.
            final ViewType2 holder1 = (ViewType2) holder;

            holder1.checkBox1.setText(" Laboratory activities and workshop manuals");
            holder1.checkBox2.setText("Quality of manuals");
            holder1.checkBox3.setText("Working equipment of laboratory and workshop");
            holder1.checkBox4.setText("Removal of obsolescence");
            holder1.checkBox5.setText("Effectiveness of laboratory/workshop instructions");

            // Weights on this card are 10, 5, 3, 2 and 5 in checkbox order, which sum to 25.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // The first item is worth 10.0.
                                        marks4[0] = (float) 10.0;
                                    } else {
                                        marks4[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks4[0]));
                                    // Sums all five slots. Yes on items 1, 2 and 5 gives
                                    // 10+5+0+0+5 = 20.0 in cat_marks[3].
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 25.0, unchecking item 1 leaves 15.0.
                        marks4[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 5.0.
                                        marks4[1] = (float) 5.0;
                                    } else {
                                        marks4[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks4[1]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Unchecking item 2 from a full 25.0 leaves 20.0.
                        marks4[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 3.0.
                                        marks4[2] = (float) 3.0;
                                    } else {
                                        marks4[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks4[2]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 25.0, this leaves 22.0.
                        marks4[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        // The fourth item fills views[3] and addView4.
                        views[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView4.addView(views[3]);
                        final TextView title = views[3].findViewById(R.id.title);
                        final TextView score = views[3].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[3].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 2.0, the smallest item weight on any card.
                                        marks4[3] = (float) 2.0;
                                    } else {
                                        marks4[3] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks4[3]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        marks4[3] = (float) 0.0;
                        // Recomputed after zeroing; from a full 25.0, this leaves 23.0.
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView4.removeAllViews();

                    }
                }
            });
            // The fifth item is wired only on this card, and it uses views[4] and addView5, the
            // last slots of both.
            holder1.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[4] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView5.addView(views[4]);
                        final TextView title = views[4].findViewById(R.id.title);
                        final TextView score = views[4].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[4].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 5.0; with all five items Yes the card reaches
                                        // 25.0.
                                        marks4[4] = (float) 5.0;
                                    } else {
                                        marks4[4] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks4[4]));
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Unchecking the fifth item from a full 25.0 leaves 20.0.
                        marks4[4] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1] + marks4[2] + marks4[3] + marks4[4];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView5.removeAllViews();

                    }
                }
            });

        }
        else if(cardViewPosition==4) {
            // Card 4 uses ViewType1. Its weights are 7, 8 and 5, which makes it the only card
            // whose items add up to 20.
            final ViewType1 holder1 = (ViewType1) holder;



            holder1.checkBox1.setText("Design of Performa and process for feedback evaluation");
            holder1.checkBox2.setText("Feedback analysis and reward/corrective measures taken");
            holder1.checkBox3.setText("Feedback mechanism from alumni, parents and industry");

            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 7.0.
                                        marks5[0] = (float) 7.0;
                                    } else {
                                        marks5[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks5[0]));
                                    // For example, items 1 and 3 Yes give 7+0+5 = 12.0 in
                                    // cat_marks[4].
                                    cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 20.0, this leaves 13.0.
                        marks5[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 8.0, the largest weight on any three-item card.
                                        marks5[1] = (float) 8.0;
                                    } else {
                                        marks5[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks5[1]));
                                    cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        marks5[1] = (float) 0.0;
                        // From a full 20.0, this leaves 12.0.
                        cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 5.0; with all three items Yes the card totals
                                        // 7+8+5 = 20.0.
                                        marks5[2] = (float) 5.0;
                                    } else {
                                        marks5[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks5[2]));
                                    cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        marks5[2] = (float) 0.0;
                        // From a full 20.0, this leaves 15.0.
                        cat_marks[cardViewPosition] = marks5[0] + marks5[1] + marks5[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });

        }
        else if(cardViewPosition==5) {
            // Card 5 gives each of its three items a weight of 5, so its total moves in steps of
            // 5.0 between 0.0 and 15.0.
            final ViewType1 holder1 = (ViewType1) holder;

            holder1.checkBox1.setText("Flexibility in academics with scope of innovation");
            holder1.checkBox2.setText("Availability of resources for innovation and learning beyond syllabus");
            holder1.checkBox3.setText("Specify innovation conducive practices and projects undertaken in last 3 years");

            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // First item, worth 5.0, stored in marks6[0].
                                        marks6[0] = (float) 5.0;
                                    } else {
                                        marks6[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks6[0]));
                                    // For example, two items Yes and one No give 5+5+0 = 10.0 in
                                    // cat_marks[5].
                                    cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Each uncheck here removes at most 5.0 from the card total.
                        marks6[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Second item, stored in marks6[1] and worth 5.0.
                                        marks6[1] = (float) 5.0;
                                    } else {
                                        marks6[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks6[1]));
                                    cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        marks6[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Third item, stored in marks6[2] and worth 5.0.
                                        marks6[2] = (float) 5.0;
                                    } else {
                                        marks6[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks6[2]));
                                    cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, this leaves 10.0.
                        marks6[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1] + marks6[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });

        }
        else if(cardViewPosition==6) {
            // Card 6 has the same equal weights of 5 as card 5, but it keeps its own marks7 array
            // and cat_marks slot 6, so the two cards never overwrite each other.
            final ViewType1 holder1 = (ViewType1) holder;

            holder1.checkBox1.setText("Career guidance services including counselling for higher studies");
            holder1.checkBox2.setText("Training and placement facility with training and placement officer (TPO), industry interaction for training/internship/placement");
            holder1.checkBox3.setText("Entrepreneurship cell and incubation facility");

            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Stores 5.0 in marks7[0] on Yes.
                                        marks7[0] = (float) 5.0;
                                    } else {
                                        marks7[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks7[0]));
                                    // For example, with only item 1 Yes: 5+0+0 = 5.0 in
                                    // cat_marks[6].
                                    cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // Zeroing marks7[0] on a full card leaves 10.0.
                        marks7[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Second item, worth 5.0.
                                        marks7[1] = (float) 5.0;
                                    } else {
                                        marks7[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks7[1]));
                                    cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        marks7[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Third item, worth 5.0; with all three Yes the card
                                        // totals 15.0.
                                        marks7[2] = (float) 5.0;
                                    } else {
                                        marks7[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks7[2]));
                                    cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, this leaves 10.0.
                        marks7[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1] + marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });


        }
        else {
            // Card 7 reaches this branch after cards 0 to 6 are tested above, and
            // onCreateViewHolder also gives it a ViewType1. It writes marks8 and cat_marks[7].
            final ViewType1 holder1 = (ViewType1) holder;

            holder1.checkBox1.setText("Co-curricular and extra-curricular activities, e.g., NCC/NSS, cultural activities etc ");
            holder1.checkBox2.setText("Sports facilities and activities with qualified instructors");
            holder1.checkBox3.setText("Life Management and ethical practices");

            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView1.addView(views[0]);
                        final TextView title = views[0].findViewById(R.id.title);
                        final TextView score = views[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[0].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 6.0.
                                        marks8[0] = (float) 6.0;
                                    } else {
                                        marks8[0] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks8[0]));
                                    // For example, items 1 and 2 Yes and item 3 No give 6+6+0 =
                                    // 12.0.
                                    cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, this leaves 9.0.
                        marks8[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();

                    }
                }
            });
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView2.addView(views[1]);
                        final TextView title = views[1].findViewById(R.id.title);
                        final TextView score = views[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[1].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 6.0, the same as item 1.
                                        marks8[1] = (float) 6.0;
                                    } else {
                                        marks8[1] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks8[1]));
                                    cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, this leaves 9.0.
                        marks8[1] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }
            });
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {

                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);

                        holder1.addView3.addView(views[2]);
                        final TextView title = views[2].findViewById(R.id.title);
                        final TextView score = views[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = views[2].findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View spinnerView, int position, long id) {

                                if (position != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // Worth 3.0; with all three items Yes the card totals
                                        // 6+6+3 = 15.0.
                                        marks8[2] = (float) 3.0;
                                    } else {
                                        marks8[2] = (float) 0.0;
                                    }

                                    score.setText(String.valueOf(marks8[2]));
                                    cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {

                        // From a full 15.0, this leaves 12.0.
                        marks8[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks8[0] + marks8[1] + marks8[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }
            });

        }


    }



    /**
     * Returns the count given to the constructor. A count of zero shows no rows, so nothing is
     * bound and no listener is wired for this adapter.
     */
    @Override
    public int getItemCount() {

        return total;
    }
    /**
     * Holder for the three-checkbox layout, used by cards 0, 2, 4, 5, 6 and 7. Its fields are
     * looked up once per holder, so binds and listeners reuse them.
     */
    public class ViewType1 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2,checkBox3;
        /**
         * Paired by number: checkBoxN's listener adds its detail view to addViewN and, on uncheck,
         * empties only addViewN.
         */
        LinearLayout addView1,addView2,addView3;
        /**
         * Shows the card total from cat_marks; every listener of the bound card writes to it.
         */
        TextView totalShow;
        /**
         * The ids check1 to check3, add_view1 to add_view3 and totalshow are looked up in
         * ugccat3layout1. An id that is not found leaves its field null, and the first use in
         * onBindViewHolder then fails.
         */
        public ViewType1(@NonNull View itemView) {
            super(itemView);

            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            checkBox3=itemView.findViewById(R.id.check3);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            totalShow=itemView.findViewById(R.id.totalshow);



        }
    }
    /**
     * Holder for the five-checkbox layout, used by cards 1 and 3; card 1 hides the fifth pair at
     * bind time.
     */
    public class ViewType2 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
        /**
         * Five pairs, numbered the same way as in ViewType1.
         */
        LinearLayout addView1,addView2,addView3,addView4,addView5;
        TextView totalShow;
        /**
         * Looks up all five checkbox/container pairs plus totalshow in ugccat3layout7. The order
         * of the lookups has no effect, since each one is independent.
         */
        public ViewType2(@NonNull View itemView) {
            super(itemView);

            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            checkBox3=itemView.findViewById(R.id.check3);
            checkBox4=itemView.findViewById(R.id.check4);
            checkBox5=itemView.findViewById(R.id.check5);
            addView5 = itemView.findViewById(R.id.add_view5);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            totalShow=itemView.findViewById(R.id.totalshow);



        }
    }

    /**
     * Adds the eight per-card totals. Because it is static, it reads whatever each card's
     * listeners last wrote, from any adapter instance, and a card that was never answered
     * contributes 0.0. For example, card 1 at 30.0, card 4 at 12.0 and the rest untouched give
     * 42.0, out of a possible 150.0.
     */
    public static float calculate()
    {
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4]+cat_marks[5]+cat_marks[6]+cat_marks[7];
    }

}
