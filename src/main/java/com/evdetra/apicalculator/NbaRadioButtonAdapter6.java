/*
 * Scores a checklist card: each ticked criterion reveals a Yes/No spinner, and a Yes adds that
 * criterion's fixed points to the card's total. The card index passed to the constructor picks the
 * row layout in onCreateViewHolder. In onBindViewHolder it also picks the labels, the static marks
 * array and the slot of cat_marks that the listeners write. Ticking a box inflates a detail view
 * into that box's container; picking Yes or No stores the box's points, re-sums the card's marks
 * array into cat_marks and shows the sum in the row's total field. Un-ticking zeroes the box's
 * points and re-sums, and because the marks and totals are static, calculate() can add the four
 * card totals across adapters.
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
 * Each instance serves one card, fixed by cardViewPosition, so every row it creates uses the same
 * layout, labels and marks slots. The row position passed to onBindViewHolder is never used to
 * choose what is bound.
 */
public class NbaRadioButtonAdapter6 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to build the spinner ArrayAdapter on every bind; the inflaters instead take
     * their context from the parent or from the toggled checkbox.
     */
    Context c;
    /**
     * Returned unchanged by getItemCount, so it alone sets how many rows are bound. Rows of one
     * adapter all write the same marks and cat_marks slots, because those indices depend only on
     * cardViewPosition.
     */
    private int total;
    /**
     * Card index 0 to 3. It picks the layout, the labels, the marks array and the cat_marks slot.
     * A value above 3 still gets the two-box ViewType3 layout, but onBindViewHolder then matches
     * no branch and leaves the row unlabelled and without listeners.
     */
    private int cardViewPosition;
    /**
     * One slot per checkbox (index 0 for checkBox1, and so on), holding the detail view inflated
     * when that box was ticked. Un-ticking empties the container the view was added to, in the
     * row whose box it is. Four slots cover the largest card, which has four active checkboxes.
     */
    View view[] = new View[4];

    // Total per card, summed by calculate()
    static float cat_marks[] = new float[4];

    /**
     * Points for card 0, one slot per checkbox: a Yes stores 4, 3 and 3 in slots 0, 1 and 2. All
     * three Yes gives a card total of 10.
     */
    static float marks1[] = new float[3];
    /**
     * Points for card 1, with the same weights as card 0 (4, 3, 3), so this card also tops out at
     * 10.
     */
    static float marks2[] = new float[3];
    /**
     * Points for card 2, whose four boxes are worth 20, 15, 10 and 15. All four Yes gives 60.
     */
    static float marks3[] = new float[4];
    /**
     * Points for card 3, whose two boxes are worth 15 and 5, for a maximum of 20. With the other
     * cards that makes a greatest possible calculate() result of 10 + 10 + 60 + 20 = 100.
     */
    static float marks4[] = new float[2];

    /**
     * Only stores its arguments; no marks are reset here, so the static arrays keep whatever
     * earlier adapters or binds left in them.
     */
    public NbaRadioButtonAdapter6(Context c, int total, int cardViewPosition) {
        this.c = c;
        this.total = total;
        this.cardViewPosition = cardViewPosition;
    }

    /**
     * Chooses the holder from cardViewPosition alone, so viewType is ignored. Cards 0 and 1 share
     * the three-checkbox layout, card 2 uses the five-checkbox layout, and every other value gets
     * the two-checkbox layout. Inflating with the parent but attachToRoot false keeps the row's
     * layout params while leaving attachment to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (cardViewPosition == 0 || cardViewPosition == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout1, parent, false);
            return new ViewType1(view);
        } else if (cardViewPosition == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout7, parent, false);
            return new ViewType2(view);
        } else {
            // Reached for card 3 and for any other index outside 0 to 2.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout5, parent, false);
            return new ViewType3(view);
        }
    }

    /**
     * Sets the labels and installs one checked-change listener per visible checkbox for the
     * current card. It runs again whenever a holder is rebound, replacing the earlier listeners on
     * that holder's checkboxes.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // "SELECT" sits at index 0 as the spinner's starting choice; the item listeners skip index
        // 0, so only an explicit Yes or No changes a score.
        List<String> list = new ArrayList<>();
        list.add("SELECT");
        list.add("Yes");
        list.add("No");

        // One adapter instance backs every spinner created while this row's checkboxes are
        // toggled, since the listeners capture it.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, list);

        // Card 0: three criteria worth 4, 3 and 3 points, stored in marks1.
        if (cardViewPosition == 0) {
            ViewType1 holder1 = (ViewType1) holder;
            holder1.checkBox1.setText("Adequate number of rooms for lectures, seminars, tutorials, etc. for the programme");
            holder1.checkBox2.setText("Teaching aids---multimedia projectors, etc");
            holder1.checkBox3.setText("Acoustics, classroom size, conditions of chairs/benches, air circulation, lighting, exits, ambience, and such other amenities/facilities");

            // Ticking inflates a fresh detail view with its own spinner; un-ticking clears the
            // container. Each tick therefore starts from "SELECT" rather than from the last
            // answer.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Inflated without a parent, so the detail root's own layout_ attributes
                        // are not applied; the view is then attached by hand to this box's
                        // container on the next line.
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        // Goes into this checkbox's own container, so each criterion's detail sits
                        // directly under its box.
                        holder1.addView1.addView(view[0]);

                        TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        // The spinner, score field and title are looked up inside the freshly
                        // inflated view, not the row, so each detail view drives its own widgets.
                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        // Fires for the spinner's first layout at index 0 as well as for user
                        // picks, which is why the body is guarded by the index test.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // Ignores the "SELECT" placeholder so that merely showing the
                                // spinner leaves the mark unchanged.
                                if (i != 0) {
                                    // Any non-placeholder choice other than "Yes" (that is, "No")
                                    // scores zero.
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[0] = 4;
                                    } else {
                                        marks1[0] = 0;
                                    }

                                    // Shows the float, so a Yes here displays "4.0" and a No
                                    // displays "0.0".
                                    score.setText(String.valueOf(marks1[0]));
                                    // The card total is rebuilt from all three slots rather than
                                    // incremented, so switching Yes to No to Yes never double
                                    // counts. Example: boxes 2 and 3 already Yes gives 0 + 3 + 3 =
                                    // 6, and a Yes here makes 4 + 3 + 3 = 10.
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        // Zeroing before re-summing drops this box's points from the card total.
                        // Example: a total of 10 with this box at Yes falls to 6.
                        marks1[0] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                        // Empties this checkbox's own container; the slot still holds the view
                        // until the box is ticked again and a new view replaces it.
                        holder1.addView1.removeAllViews();
                    }

                }
            });
            // Same pattern as the first box, but a Yes is worth 3 and the detail goes into the
            // second container.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(view[1]);

                        TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        // A Yes here stores 3, so with only this box answered Yes
                                        // the total shows 3.0.
                                        marks1[1] = 3;
                                    } else {
                                        marks1[1] = 0;
                                    }

                                    score.setText(String.valueOf(marks1[1]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks1[1] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }

                }
            });
            // Third box of card 0, worth 3 points, using slot 2 of view and marks1 and the third
            // container.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(view[2]);

                        TextView title = view[2].findViewById(R.id.title);
                        final TextView score = view[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[2].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[2] = 3;
                                    } else {
                                        marks1[2] = 0;
                                    }

                                    score.setText(String.valueOf(marks1[2]));
                                    // Example: answers Yes, No, Yes across the three boxes give 4
                                    // + 0 + 3 = 7.
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks1[2] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }

                }
            });

        } else if (cardViewPosition == 1) {
            // Card 1 reuses the three-checkbox layout and the same 4, 3, 3 weights, but writes
            // marks2 and cat_marks[1].
            ViewType1 holder1 = (ViewType1) holder;
            holder1.checkBox1.setText("Availability of individual faculty rooms");
            holder1.checkBox2.setText("Room equipped with white/black board, computer, internet, and such other amenities/facilities");
            holder1.checkBox3.setText("Usage of room for counselling/discussion with students");

            // First box of card 1, worth 4 points in marks2[0].
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(view[0]);


                        TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[0] = 4;
                                    } else {
                                        marks2[0] = 0;
                                    }

                                    score.setText(String.valueOf(marks2[0]));
                                    // Only marks2 contributes here, so answers given on card 0
                                    // (marks1) never leak into this card's total.
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks2[0] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }

                }
            });
            // Second box of card 1, worth 3 points in marks2[1].
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(view[1]);


                        TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[1] = 3;
                                    } else {
                                        marks2[1] = 0;
                                    }

                                    score.setText(String.valueOf(marks2[1]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks2[1] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }

                }
            });
            // Third box of card 1, worth 3 points in marks2[2].
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(view[2]);


                        TextView title = view[2].findViewById(R.id.title);
                        final TextView score = view[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[2].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2[2] = 3;
                                    } else {
                                        marks2[2] = 0;
                                    }

                                    score.setText(String.valueOf(marks2[2]));
                                    cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks2[2] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1] + marks2[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }

                }
            });

        } else if (cardViewPosition == 2) {
            // Card 2: four criteria worth 20, 15, 10 and 15, stored in marks3; its layout has a
            // fifth box that this card does not use.
            final ViewType2 holder1 = (ViewType2) holder;
            holder1.checkBox1.setText("Adequate well-equipped laboratories to run all the programme-specific curriculum");
            holder1.checkBox2.setText("Availability of computing facilities for the department exclusively");
            holder1.checkBox3.setText("Availability of laboratories with technical support within and beyond working hours");
            holder1.checkBox4.setText("Equipments to run experiments and their maintenance, number of students per experimental setup, size of the laboratories, overall ambience, etc.");
            // The fifth checkbox and its container are hidden, so they never get a listener or a
            // score. This leaves the four slots of view and marks3 enough.
            holder1.checkBox5.setVisibility(View.GONE);
            holder1.addView5.setVisibility(View.GONE);

            // First box of card 2, the heaviest single criterion at 20 points.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(view[0]);

                        TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3[0] = 20;
                                    } else {
                                        marks3[0] = 0;
                                    }

                                    score.setText(String.valueOf(marks3[0]));
                                    // All four slots are summed. Example: Yes on boxes 1 and 4
                                    // only gives 20 + 0 + 0 + 15 = 35.
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    } else {
                        marks3[0] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }

                }
            });
            // Second box of card 2, worth 15 points in marks3[1].
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(view[1]);

                        TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3[1] = 15;
                                    } else {
                                        marks3[1] = 0;
                                    }

                                    score.setText(String.valueOf(marks3[1]));
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks3[1] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }

                }
            });
            // Third box of card 2, worth 10 points in marks3[2].
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(view[2]);

                        TextView title = view[2].findViewById(R.id.title);
                        final TextView score = view[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[2].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3[2] = 10;
                                    } else {
                                        marks3[2] = 0;
                                    }

                                    score.setText(String.valueOf(marks3[2]));
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks3[2] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }

                }
            });
            // Fourth box of card 2, worth 15 points in marks3[3]; this is the only place the
            // fourth slot of view is filled.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Index 3 exists only because this card has four visible boxes; the other
                        // cards stop at index 2 or 1.
                        view[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView4.addView(view[3]);

                        TextView title = view[3].findViewById(R.id.title);
                        final TextView score = view[3].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[3].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {

                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3[3] = 15;
                                    } else {
                                        marks3[3] = 0;
                                    }

                                    score.setText(String.valueOf(marks3[3]));
                                    cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });


                    } else {
                        marks3[3] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1] + marks3[2] + marks3[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView4.removeAllViews();
                    }

                }
            });

        } else if (cardViewPosition == 3) {
            // Card 3: two criteria worth 15 and 5, stored in marks4.
            final ViewType3 holder1 = (ViewType3) holder;
            holder1.checkBox1.setText("Availability of adequate and qualified technical supporting staff for programme- specific laboratories");
            holder1.checkBox2.setText("Incentives, skill-upgrade, and professional advancement");

            // First box of card 3, worth 15 points in marks4[0].
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(view[0]);

                        TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks4[0] = 15;
                                    } else {
                                        marks4[0] = 0;
                                    }

                                    score.setText(String.valueOf(marks4[0]));
                                    // Example: Yes on the first box and No on the second gives 15
                                    // + 0 = 15, shown as "15.0".
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    } else {
                        marks4[0] = 0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }

                }
            });
            // Second box of card 3, worth 5 points in marks4[1].
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(view[1]);

                        TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks4[1] = 5;
                                    } else {
                                        marks4[1] = 0;
                                    }

                                    score.setText(String.valueOf(marks4[1]));
                                    // With both boxes Yes the card total reaches its maximum, 15 +
                                    // 5 = 20.
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                                    holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    } else {
                        marks4[1] = 0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }

                }
            });

        }

    }

    /**
     * Every row is the same card, so this just controls how many copies RecyclerView lays out.
     */
    @Override
    public int getItemCount() {
        return total;
    }

    /**
     * Holder for cards 0 and 1: three checkbox and container pairs plus the total field, found by
     * shared ids in the inflated row.
     */
    public class ViewType1 extends RecyclerView.ViewHolder {

        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        TextView totalShow;

        public ViewType1(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);

            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);

            totalShow = itemView.findViewById(R.id.totalshow);


        }
    }

    /**
     * Holder for card 2. It looks up five checkbox and container pairs, though binding hides the
     * fifth pair.
     */
    public class ViewType2 extends RecyclerView.ViewHolder {

        CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
        LinearLayout addView1, addView2, addView3, addView4, addView5;
        TextView totalShow;

        public ViewType2(@NonNull View itemView) {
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
     * Holder for card 3 and for any other card index above 2: two checkbox and container pairs
     * plus the total field.
     */
    public class ViewType3 extends RecyclerView.ViewHolder {

        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        TextView totalShow;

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
     * Adds the four per-card totals. Each card's total only changes when one of its listeners
     * runs, so a card never interacted with contributes its default of 0.
     */
    public static float calculate(){
        // Example: totals of 10, 6, 35 and 15 sum to 66. With every box on every card answered Yes
        // the result is 100.
        return cat_marks[0] + cat_marks[1] + cat_marks[2] + cat_marks[3];

    }

}
