/*
 * Scores one card of a checklist as a RecyclerView adapter: rows carry one to three checkboxes,
 * and ticking a box inflates a detail panel holding a SELECT/Yes/No spinner. cardViewPosition,
 * fixed at construction and expected to be 0 to 4, picks the row layout in onCreateViewHolder and
 * the matching texts, listeners and mark values in onBindViewHolder. Picking Yes writes a fixed
 * mark into a slot for that box. The card's total is then recomputed from its slots into
 * cat_marks[cardViewPosition] and shown in totalShow, while unticking zeroes the slot and removes
 * the panel. All mark fields are static, so every instance of the adapter reads and writes the
 * same values, and calculate() adds the five card totals.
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

public class NbaRadioButtonAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to build the spinner ArrayAdapter in onBindViewHolder; layout inflation takes its
     * context from the parent view or the checkbox instead.
     */
    Context c;
    /**
     * Returned unchanged by getItemCount. Every item gets the same layout and the same listeners,
     * so all rows of one adapter write into the same static slots.
     */
    private int totalItems;
    /**
     * Never changes after construction. It selects the layout in onCreateViewHolder, the branch in
     * onBindViewHolder and the index into cat_marks. Values 0 to 4 each have a binding branch; any
     * other value inflates the two-box layout and no branch binds it.
     */
    private int cardViewPosition;
    /**
     * The single mark of cards 1, 2 and 4 in that order: 25, 30 or 5 on Yes, otherwise 0. Being
     * static, each keeps its value across rebinds and across adapter instances until a listener
     * overwrites it.
     */
    static float marks2, marks3, marks5;
    /**
     * Per-card totals, indexed by cardViewPosition and summed by calculate(). With Yes on every
     * box the entries are 20, 25, 30, 20 and 5, giving 100.
     */
    static float[] cat_marks = new float[5];
    /**
     * Card 0's three slots, one per checkbox: 5, 5 and 10 on Yes, so card 0 ranges from 0 to 20.
     */
    static float[] marks1 = new float[3];
    /**
     * Card 3's two slots, 10 each on Yes, so card 3 ranges from 0 to 20.
     */
    static float[] marks4 = new float[2];
    /**
     * Keeps the detail view inflated for each checkbox slot. A slot holds only the most recent
     * view inflated for it, so the unchecked branch empties the box's own container instead.
     */
    View[] view = new View[3];

    /**
     * Holder for card 0's three-box layout; each checkbox pairs with the same-numbered container
     * that receives its detail panel.
     */
    public class ViewType1 extends RecyclerView.ViewHolder {
        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        TextView totalShow;

        /**
         * Looks the views up once per holder so each bind can reuse them. A layout lacking one of
         * these ids leaves that field null, and binding it would then fail.
         */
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
     * Holder for the one-box layout shared by cards 1, 2 and 4; which card it scores is decided
     * only by cardViewPosition at bind time.
     */
    public class ViewType2 extends RecyclerView.ViewHolder {
        CheckBox checkBox1;
        LinearLayout addView1;
        TextView totalShow;

        public ViewType2(@NonNull View itemView) {
            super(itemView);

            checkBox1 = itemView.findViewById(R.id.check1);
            addView1 = itemView.findViewById(R.id.add_view1);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for the two-box layout, used for card 3 and for any position outside 0 to 4.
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
     * Stores its arguments without checking them. cardViewPosition cannot be changed later, and
     * every callback and listener reads it, so one adapter always scores one card.
     */
    public NbaRadioButtonAdapter3(Context c, int totalItems, int cardViewPosition) {
        this.c = c;
        this.totalItems = totalItems;
        this.cardViewPosition = cardViewPosition;
    }

    /**
     * Ignores viewType: every holder of one adapter gets the same layout, chosen by
     * cardViewPosition. That is what lets onBindViewHolder cast the holder without checking its
     * type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Card 0 takes the three-box layout; cards 1, 2 and 4 the one-box layout; every other
        // value the two-box layout.
        if (cardViewPosition == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout1, null);
            return new ViewType1(view);
        } else if (cardViewPosition == 1 || cardViewPosition == 2 || cardViewPosition == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nbacat1layout5, null);
            return new ViewType2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout5, null);
            return new ViewType3(view);
        }
    }

    /**
     * Ignores position, so each item receives identical texts and listeners. Listeners are set
     * rather than added, so rebinding a recycled holder replaces the earlier ones instead of
     * stacking them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Index 0 is a placeholder that every selection listener skips, so a new spinner changes
        // no mark until Yes or No is picked.
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("SELECT");
        spinnerArray.add("Yes");
        spinnerArray.add("No");

        // Built once per bind and shared by every spinner created from this bind's listeners.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                c, R.layout.spinner_item, spinnerArray);

        // Each branch casts to the holder type that onCreateViewHolder built for the same
        // cardViewPosition.
        if (cardViewPosition == 0) {
            ViewType1 viewType1 = (ViewType1) holder;
            viewType1.checkBox1.setText("Structure of curriculum");
            viewType1.checkBox2.setText("Drawing of the schematic of the prerequisites of the courses in the curriculum");
            viewType1.checkBox3.setText("Evidence that programme curriculum satisfies the applicable program criteria specified by the appropriate American professional associations such as ASME,IEEE and ACM");

            // Ticking adds a detail panel to addView1 and wires its spinner to slot 0 of marks1;
            // unticking zeroes that slot, recomputes the card total and empties the container.
            viewType1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // A fresh panel on every tick, so its spinner starts at SELECT and the
                        // slot keeps its last value, 0 after an untick, until a choice is made.
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType1.addView1.addView(view[0]);

                        // Looked up in the new panel, not in the holder; the spinner listener
                        // below captures these final references.
                        final TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        // Fires when the user picks an item; the captured score view shows this
                        // box's mark and totalShow shows the card total.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Skips the SELECT placeholder, so returning to it after Yes keeps
                                // the 5 instead of clearing it.
                                if (position != 0) {
                                    // Any real item other than Yes, here only No, scores 0; the
                                    // comparison ignores case.
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[0] = (float) 5.0;
                                    } else {
                                        marks1[0] = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks1[0]));
                                    // The total sums all three slots, so boxes answered earlier
                                    // still count. Example: Yes on boxes 1 and 3 with box 2
                                    // unticked gives 5 + 0 + 10 = 15.
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Zeroing before the sum keeps an unticked box out of the total: from the
                        // 15 above, unticking box 1 gives 0 + 0 + 10 = 10.
                        marks1[0] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // Removal happens after the total update. It empties this row's own
                        // container, even if the view in the slot has been replaced since.
                        viewType1.addView1.removeAllViews();
                    }
                }
            });

            // Same flow as the first box, but it writes slot 1 of marks1, uses view slot 1 and
            // fills addView2.
            viewType1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType1.addView2.addView(view[1]);

                        final TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[1] = (float) 5.0;
                                    } else {
                                        marks1[1] = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks1[1]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Resets only this box's slot; the other two keep their marks and stay in
                        // the sum.
                        marks1[1] = (float)0.0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType1.addView2.removeAllViews();
                    }
                }
            });

            // Same flow again for slot 2 and addView3; this box is worth 10 instead of 5.
            viewType1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType1.addView3.addView(view[2]);

                        final TextView title = view[2].findViewById(R.id.title);
                        final TextView score = view[2].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[2].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks1[2] = (float) 10.0;
                                    } else {
                                        marks1[2] = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks1[2]));
                                    cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Unticking this box removes up to 10 from card 0, for example 15 down to
                        // 5.
                        marks1[2] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1] + marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType1.addView3.removeAllViews();
                    }
                }
            });
        }
        else if (cardViewPosition == 1) {
            // Card 1 has one box, so its total is simply marks2: 25 on Yes, 0 otherwise.
            ViewType2 viewType2 = (ViewType2) holder;
            viewType2.checkBox1.setText("Detailing of programme curriculum grouping based on different components and their relevance to programme outcomes ");

            // Ticking and unticking follow the same steps as card 0's boxes, with a single slot.
            viewType2.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // All single-box cards use view slot 0 and addView1, since their layout
                        // has only one container.
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType2.addView1.addView(view[0]);

                        final TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks2 = (float) 25.0;
                                    } else {
                                        marks2 = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks2));
                                    // Assigned rather than summed, because card 1 has only this
                                    // one slot.
                                    cat_marks[cardViewPosition] = marks2;
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Unticking drops card 1 back to 0, so calculate() loses up to 25.
                        marks2 = (float) 0.0;
                        cat_marks[cardViewPosition] = marks2;
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView1.removeAllViews();
                    }
                }
            });
        }
        else if (cardViewPosition == 2) {
            // Card 2 repeats card 1's flow but stores into marks3 and awards 30 on Yes.
            ViewType2 viewType2 = (ViewType2) holder;
            viewType2.checkBox1.setText("Details of industry's involvement in the programme such as industry attached laboratories and partial delivery of courses and internship opportunities for students");

            viewType2.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType2.addView1.addView(view[0]);

                        final TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks3 = (float) 30.0;
                                    } else {
                                        marks3 = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks3));
                                    // Card 2's total is marks3 alone: 30 or 0.
                                    cat_marks[cardViewPosition] = marks3;
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Unticking drops card 2 to 0, removing up to 30 from calculate().
                        marks3 = (float) 0.0;
                        cat_marks[cardViewPosition] = marks3;
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView1.removeAllViews();
                    }
                }
            });
        }
        else if (cardViewPosition == 4) {
            // Card 4 repeats the same single-box flow with marks5, awarding 5 on Yes.
            ViewType2 viewType2 = (ViewType2) holder;
            viewType2.checkBox1.setText("Syllabus for each course and also provide the details of the syllabi format  ");

            viewType2.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType2.addView1.addView(view[0]);

                        final TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks5 = (float) 5.0;
                                    } else {
                                        marks5 = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks5));
                                    // Card 4's total is marks5 alone: 5 or 0.
                                    cat_marks[cardViewPosition] = marks5;
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        marks5 = (float) 0.0;
                        cat_marks[cardViewPosition] = marks5;
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView1.removeAllViews();
                    }
                }
            });
        }
        else if (cardViewPosition == 3) {
            // Card 3 has two boxes, each worth 10, and its total is the sum of the two marks4
            // slots.
            ViewType3 viewType3 = (ViewType3) holder;
            viewType3.checkBox1.setText("Description of the process that periodically documents and demonstrates periodically how the programme curriculum is evolved considering the PEOs and the POs");
            viewType3.checkBox2.setText("Details of the process involved in identifying the requirement for improvement in courses and curriculum and provide the evidence of continuous improvement of courses and curriculum");

            // Ticking fills addView1 through view slot 0 and scores slot 0 of marks4.
            viewType3.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[0] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType3.addView1.addView(view[0]);

                        final TextView title = view[0].findViewById(R.id.title);
                        final TextView score = view[0].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[0].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks4[0] = (float) 10.0;
                                    } else {
                                        marks4[0] = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks4[0]));
                                    // Both slots are summed, so the other box's answer still
                                    // counts. Example: Yes on box 1 and No on box 2 gives 10 + 0 =
                                    // 10.
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        // Zeroing first keeps the unticked box out: from 20 with both Yes,
                        // unticking box 1 gives 0 + 10 = 10.
                        marks4[0] = (float) 0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView1.removeAllViews();
                    }
                }
            });

            // Same flow for the second box, using view slot 1, slot 1 of marks4 and addView2.
            viewType3.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        view[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        viewType3.addView2.addView(view[1]);

                        final TextView title = view[1].findViewById(R.id.title);
                        final TextView score = view[1].findViewById(R.id.scoreshow);
                        final Spinner spinner = view[1].findViewById(R.id.spinner);

                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                        marks4[1] = (float) 10.0;
                                    } else {
                                        marks4[1] = (float) 0.0;
                                    }
                                    score.setText(String.valueOf(marks4[1]));
                                    // Example: box 1 unticked and Yes here gives 0 + 10 = 10.
                                    cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        marks4[1] = (float)0.0;
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView2.removeAllViews();
                    }
                }
            });
        }
    }

    /**
     * With zero items no row is bound, and this card's entry in cat_marks keeps whatever it last
     * held.
     */
    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * Static, so it needs no adapter instance; it sums whatever the five card totals last held,
     * and cards never scored add 0. Example: cards 0 and 2 answered Yes throughout give 20 + 0 +
     * 30 + 0 + 0 = 50.
     */
    public static float calculate() {
        return cat_marks[0] + cat_marks[1] + cat_marks[2] + cat_marks[3] + cat_marks[4];
    }
}
