/*
 * Builds the cards of a score calculator. One adapter instance renders a single card kind, chosen
 * by cardViewPosition, for every one of its total items. Cards 0, 1, 2, 4 and 6 show three
 * checkboxes: ticking one inflates an input panel whose text watchers recompute an item score,
 * fold the card's item scores into a capped mark and show it, while unticking zeroes that item and
 * removes the panel. The remaining cards show one fixed panel whose three fields feed compute4,
 * compute6 or compute8. Every mark is written into the static cat_marks slot for its card, and
 * calculate adds the eight slots across all instances.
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

/**
 * RecyclerView adapter whose behaviour depends only on the cardViewPosition given at construction,
 * never on the adapter position passed to bind. All items of one instance therefore get the same
 * layout, labels and formula. Item scores, panels and input fields are per-instance fields, while
 * the capped marks and cat_marks are static and therefore shared by every instance of this class.
 */
public class NbaRadioButtonAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Item count returned by getItemCount. Each of those items is bound with the same card
     * content, so a value above one repeats the card, and its holders all write to the same score
     * fields and the same cat_marks slot.
     */
    private int total;
    /**
     * Selects the layout in onCreateViewHolder, the labels and formulas in onBindViewHolder, and
     * the cat_marks slot every compute method writes. It must stay within 0..7 because cat_marks
     * has eight entries and is indexed by this value directly.
     */
    private int cardViewPosition;
    /**
     * Input fields of the panels, grouped by their leading digits: 11-13, 21-23 and 31-33 for the
     * years of card 0, 41-65 for card 1, 71-93 for card 2, 111-133 for card 4, 141-167 for card 6,
     * and 101-103 for the single panel of cards 3, 5 and 7. Each checkbox group is reassigned from
     * a freshly inflated panel on every tick, so a compute method always reads the panel most
     * recently added for its checkbox.
     */
    EditText editText11, editText12, editText13, editText21, editText22, editText23, editText31, editText32, editText33, editText41,
            editText42, editText43, editText44, editText45, editText51, editText52, editText53, editText54, editText55, editText61,
            editText62, editText63, editText64, editText65, editText71, editText72, editText73, editText81, editText82, editText83,
            editText91, editText92, editText93, editText101, editText102, editText103, editText111, editText112, editText113,
            editText121, editText122, editText123, editText131, editText132, editText133, editText141, editText142, editText143,
            editText144, editText145, editText146, editText147, editText151, editText152, editText153, editText154, editText155,
            editText156, editText157, editText161, editText162, editText163, editText164, editText165, editText166, editText167;
    /**
     * Card total label of the most recently constructed ViewType2 holder. compute4, compute6 and
     * compute8 write the capped mark here, rather than through a holder reference.
     */
    TextView totalShow1;
    /**
     * Each array keeps the panels it inflated. Unticking empties the container that ticking added
     * the panel to. Index 0..2 follows checkBox1..3. views serves position 0, views1 position 1,
     * views2 position 2, views3 position 4 and views4 position 6.
     */
    View[] views = new View[3];
    View[] views1 = new View[3];
    View[] views2 = new View[3];
    View[] views3 = new View[3];
    View[] views4 = new View[3];
    View[] views5 = new View[3];
    /**
     * One mark per card, indexed by cardViewPosition. It is static, so every adapter instance
     * writes into the same array, and calculate adds all eight entries. Slots start at 0.0 and
     * keep their last value until the matching card recomputes.
     */
    static float[] cat_marks = new float[8];
    /**
     * Capped mark of each card, marks1 for card 0 through marks8 for card 7. Every compute path
     * sets one of these first and then copies it into cat_marks, so after a recompute the two hold
     * the same value.
     */
    static float marks1, marks2, marks3, marks4, marks5, marks6, marks7, marks8;
    /**
     * Uncapped item scores of this instance: 1-3 for card 0, 4-6 for card 1, 7-9 for card 2, 10
     * for card 3, 11-13 for card 4, 14 for card 5, 15-17 for card 6 and 18 for the last card. They
     * start at 0, so a year or item that was never ticked counts as zero in the averages and sums
     * below.
     */
    float itemScore1, itemScore2, itemScore3, itemScore4, itemScore5, itemScore6, itemScore7, itemScore8, itemScore9, itemScore10,
            itemScore11, itemScore12, itemScore13, itemScore14, itemScore15, itemScore16, itemScore17, itemScore18;

    /**
     * Stores the context, the item count and the card selector. Nothing is inflated or computed
     * until RecyclerView asks for holders and binds them.
     */
    public NbaRadioButtonAdapter5(Context context, int total, int cardViewPosition) {
        this.context = context;
        this.total = total;
        this.cardViewPosition = cardViewPosition;
    }

    /**
     * Picks the holder type from cardViewPosition and ignores viewType. A checkbox card gets
     * ViewType1 on ugccat3layout1. Every other card gets ViewType2 on nbacat4layout4, whose
     * constructor also binds editText101..103 and totalShow1 for the compute methods.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // This list has to match the casts in onBindViewHolder. A card listed here but bound as
        // ViewType2, or the reverse, would fail with a ClassCastException at the cast.
        if (cardViewPosition == 0 || cardViewPosition == 1 || cardViewPosition == 2 || cardViewPosition == 4 || cardViewPosition == 6) {
            // ugccat3layout1 must provide the check1..3, add_view1..3 and totalshow ids that the
            // ViewType1 constructor looks up.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout1, null);
            viewHolder = new ViewType1(view);
        } else {
            // nbacat4layout4 serves here as a whole card, and is also inflated as the per-checkbox
            // panel on cards 0, 2 and 4. Its text1..3, editText1..3, score and totalshow ids are
            // used in both roles.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nbacat4layout4, null);
            viewHolder = new ViewType2(view);
        }
        return viewHolder;
    }

    /**
     * Wires up the card for cardViewPosition; the adapter position i is not read, so every item of
     * this instance gets identical labels and listeners. Checkbox cards install one listener per
     * checkbox. setOnCheckedChangeListener replaces any listener left from an earlier bind of the
     * same holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Card 0 has three yearly ratio items. Their average is capped at 30 and stored in marks1.
        if (cardViewPosition == 0) {
            // The cast holds because onCreateViewHolder gave card 0 a ViewType1.
            ViewType1 viewHolder1 = (ViewType1) viewHolder;
            viewHolder1.checkBox1.setText("YEAR I");
            viewHolder1.checkBox2.setText("YEAR II");
            viewHolder1.checkBox3.setText("YEAR III");
            viewHolder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        // A new panel is inflated on every tick, so ticking again after an untick
                        // starts with empty fields. itemScore1 stays 0 from the untick until a
                        // field is edited again.
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView1.addView(views[0]);
                        TextView textView1 = views[0].findViewById(R.id.text1);
                        TextView textView2 = views[0].findViewById(R.id.text2);
                        TextView textView3 = views[0].findViewById(R.id.text3);
                        TextView score = views[0].findViewById(R.id.score);
                        TextView total = views[0].findViewById(R.id.totalshow);
                        // The panel layout has its own score and total views. Hiding them leaves
                        // the card's totalShow as the only place the mark appears.
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        // From here on, editText11..13 point at this panel, and compute511 reads
                        // them on every call.
                        editText11 = views[0].findViewById(R.id.editText1);
                        editText12 = views[0].findViewById(R.id.editText2);
                        editText13 = views[0].findViewById(R.id.editText3);
                        textView1.setText("Number of students in 2nd year of the program");
                        textView2.setText("Number of students in 3rd year of the program");
                        textView3.setText("Total Number Faculty Members in the program (by considering fractional load)");
                        // afterTextChanged fires after every insertion or deletion, so the card
                        // total follows each keystroke. The before and on hooks have nothing to
                        // do.
                        editText11.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // All three watchers call the same recompute, which re-reads all
                                // three fields, so edits made in any order give the same result.
                                compute511();
                            }
                        });
                        editText12.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute511();
                            }
                        });
                        editText13.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute511();
                            }
                        });
                    } else {
                        itemScore1 = 0;
                        float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                        // The average is capped at 30. (30 + 40 + 20) / 3 = 30 passes unchanged,
                        // while (60 + 60 + 0) / 3 = 40 becomes 30.
                        if (total > 30) {
                            marks1 = 30;
                        } else {
                            marks1 = total;
                        }
                        // Writes the shared slot so calculate sees the new mark, then shows it on
                        // the card. String.valueOf prints a float with a decimal part, for example
                        // 15.0.
                        cat_marks[cardViewPosition] = marks1;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // Removing the panel only after rescoring leaves the container empty for
                        // the next tick. editText11..13 keep pointing at the detached views until
                        // the next tick reassigns them.
                        viewHolder1.addView1.removeAllViews();
                    }
                }

                // Reads the year-I fields, derives itemScore1 and refreshes the position-0 total.
                // Empty text, or a lone "." or "-" while typing, counts as 0, so the card rescores
                // instead of failing.
                private void compute511() {
                    String text11 = editText11.getText().toString();
                    // The pattern matches the whole string only for "", "-", "." and "-."; each of
                    // these becomes "0" before parsing. Any other text that Float.parseFloat
                    // rejects throws NumberFormatException out of the watcher.
                    if (text11.matches("-?\\.?") || text11.equalsIgnoreCase(null)) {
                        text11 = "0";
                    }
                    String text12 = editText12.getText().toString();
                    if (text12.matches("-?\\.?") || text12.equalsIgnoreCase(null)) {
                        text12 = "0";
                    }
                    String text13 = editText13.getText().toString();
                    if (text13.matches("-?\\.?") || text13.equalsIgnoreCase(null)) {
                        text13 = "0";
                    }
                    // All three fields are parsed even when only one changed, because the item
                    // score depends on all of them at once.
                    float float_index11 = Float.parseFloat(text11);
                    float float_index12 = Float.parseFloat(text12);
                    float float_index13 = Float.parseFloat(text13);
                    // A zero faculty count would divide by zero, so the item scores 0 instead.
                    if (float_index13 == 0) {
                        itemScore1 = 0;
                    } else {
                        // 12 is divided by the ratio of students to faculty. With 60 and 60
                        // students and 10 faculty, the ratio is 120 / 10 = 12 and the quotient is
                        // 12 / 12 = 1.
                        itemScore1 = 12 / ((float_index11 + float_index12) / float_index13);
                        // Scaling by 30 makes the ratio-12 example 30. With 30 and 30 students and
                        // 10 faculty (ratio 6) it gives 2 × 30 = 60 before the card cap.
                        itemScore1 = itemScore1 * 30;
                    }
                    // Same average and cap as the untick branch. Years II and III contribute their
                    // last computed scores, which persist in the adapter fields, so only this
                    // panel's fields need reading.
                    float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                    if (total > 30) {
                        marks1 = 30;
                    } else {
                        marks1 = total;
                    }
                    // Slot 0 is rewritten on every keystroke; calculate reads whatever value was
                    // written last.
                    cat_marks[cardViewPosition] = marks1;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year II toggle. Same flow as year I, using views[1], addView2, editText21..23 and
            // itemScore2.
            viewHolder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView2.addView(views[1]);
                        TextView textView1 = views[1].findViewById(R.id.text1);
                        TextView textView2 = views[1].findViewById(R.id.text2);
                        TextView textView3 = views[1].findViewById(R.id.text3);
                        TextView score = views[1].findViewById(R.id.score);
                        TextView total = views[1].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText21 = views[1].findViewById(R.id.editText1);
                        editText22 = views[1].findViewById(R.id.editText2);
                        editText23 = views[1].findViewById(R.id.editText3);
                        textView1.setText("Number of students in 2nd year of the program");
                        textView2.setText("Number of students in 3rd year of the program");
                        textView3.setText("Total Number Faculty Members in the program (by considering fractional load)");
                        editText21.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute512();
                            }
                        });
                        editText22.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute512();
                            }
                        });
                        editText23.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute512();
                            }
                        });
                    } else {
                        itemScore2 = 0;
                        float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                        if (total > 30) {
                            marks1 = 30;
                        } else {
                            marks1 = total;
                        }
                        cat_marks[cardViewPosition] = marks1;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView2.removeAllViews();
                    }
                }

                // Year II counterpart of compute511. It reads editText21..23, sets itemScore2 with
                // the same ratio formula and zero-faculty guard, then refreshes marks1, slot 0 and
                // the card total.
                private void compute512() {
                    String text21 = editText21.getText().toString();
                    if (text21.matches("-?\\.?") || text21.equalsIgnoreCase(null)) {
                        text21 = "0";
                    }
                    String text22 = editText22.getText().toString();
                    if (text22.matches("-?\\.?") || text22.equalsIgnoreCase(null)) {
                        text22 = "0";
                    }
                    String text23 = editText23.getText().toString();
                    if (text23.matches("-?\\.?") || text23.equalsIgnoreCase(null)) {
                        text23 = "0";
                    }
                    float float_index21 = Float.parseFloat(text21);
                    float float_index22 = Float.parseFloat(text22);
                    float float_index23 = Float.parseFloat(text23);
                    if (float_index23 == 0) {
                        itemScore2 = 0;
                    } else {
                        // Example: 40 and 50 students with 10 faculty give ratio 9, so 12 / 9 ≈
                        // 1.333, which becomes 40 after the × 30 below.
                        itemScore2 = 12 / ((float_index21 + float_index22) / float_index23);
                        itemScore2 = itemScore2 * 30;
                    }
                    float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                    if (total > 30) {
                        marks1 = 30;
                    } else {
                        marks1 = total;
                    }
                    cat_marks[cardViewPosition] = marks1;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year III toggle, using views[2], addView3, editText31..33 and itemScore3.
            viewHolder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView3.addView(views[2]);
                        TextView textView1 = views[2].findViewById(R.id.text1);
                        TextView textView2 = views[2].findViewById(R.id.text2);
                        TextView textView3 = views[2].findViewById(R.id.text3);
                        TextView score = views[2].findViewById(R.id.score);
                        TextView total = views[2].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText31 = views[2].findViewById(R.id.editText1);
                        editText32 = views[2].findViewById(R.id.editText2);
                        editText33 = views[2].findViewById(R.id.editText3);
                        textView1.setText("Number of students in 2nd year of the program");
                        textView2.setText("Number of students in 3rd year of the program");
                        textView3.setText("Total Number Faculty Members in the program (by considering fractional load)");
                        editText31.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute513();
                            }
                        });
                        editText32.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute513();
                            }
                        });
                        editText33.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute513();
                            }
                        });
                    } else {
                        // Unticking year III zeroes only itemScore3; the divisor stays 3 whatever
                        // the number of ticked years.
                        itemScore3 = 0;
                        float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                        if (total > 30) {
                            marks1 = 30;
                        } else {
                            marks1 = total;
                        }
                        cat_marks[cardViewPosition] = marks1;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView3.removeAllViews();
                    }
                }

                // Year III counterpart of compute511. It reads editText31..33, writes itemScore3,
                // then updates the shared marks1 and slot 0.
                private void compute513() {
                    String text31 = editText31.getText().toString();
                    if (text31.matches("-?\\.?") || text31.equalsIgnoreCase(null)) {
                        text31 = "0";
                    }
                    String text32 = editText32.getText().toString();
                    if (text32.matches("-?\\.?") || text32.equalsIgnoreCase(null)) {
                        text32 = "0";
                    }
                    String text33 = editText33.getText().toString();
                    if (text33.matches("-?\\.?") || text33.equalsIgnoreCase(null)) {
                        text33 = "0";
                    }
                    float float_index31 = Float.parseFloat(text31);
                    float float_index32 = Float.parseFloat(text32);
                    float float_index33 = Float.parseFloat(text33);
                    if (float_index33 == 0) {
                        itemScore3 = 0;
                    } else {
                        // Example: 90 and 90 students with 10 faculty give ratio 18, so 12 / 18 ≈
                        // 0.667, which becomes 20 after the × 30 below.
                        itemScore3 = 12 / ((float_index31 + float_index32) / float_index33);
                        itemScore3 = itemScore3 * 30;
                    }
                    float total = (itemScore1 + itemScore2 + itemScore3) / 3;
                    if (total > 30) {
                        marks1 = 30;
                    } else {
                        marks1 = total;
                    }
                    cat_marks[cardViewPosition] = marks1;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
        } else if (cardViewPosition == 1) {
            // Card 1 has three yearly items, each built from five fields. The average of the item
            // scores is capped at 20 and stored in marks2.
            ViewType1 viewHolder1 = (ViewType1) viewHolder;
            viewHolder1.checkBox1.setText("YEAR I");
            viewHolder1.checkBox2.setText("YEAR II");
            viewHolder1.checkBox3.setText("YEAR III");
            viewHolder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        // No row labels are set on this panel, so it shows whatever texts
                        // nbacat5layout2 defines itself.
                        views1[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout2, null);
                        viewHolder1.addView1.addView(views1[0]);
                        TextView score = views1[0].findViewById(R.id.score);
                        TextView total = views1[0].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        // Five fields: the first three are weighted in the numerator, and the
                        // larger of the last two becomes the divisor in compute521.
                        editText41 = views1[0].findViewById(R.id.editText1);
                        editText42 = views1[0].findViewById(R.id.editText2);
                        editText43 = views1[0].findViewById(R.id.editText3);
                        editText44 = views1[0].findViewById(R.id.editText4);
                        editText45 = views1[0].findViewById(R.id.editText5);
                        editText41.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute521();
                            }
                        });
                        editText42.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute521();
                            }
                        });
                        editText43.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute521();
                            }
                        });
                        editText44.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute521();
                            }
                        });
                        editText45.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute521();
                            }
                        });
                    } else {
                        itemScore4 = 0;
                        float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                        // The average is capped at 20: scores of 30, 30 and 6 average 22 and are
                        // stored as 20.
                        if (total > 20) {
                            marks2 = 20;
                        } else {
                            marks2 = total;
                        }
                        cat_marks[cardViewPosition] = marks2;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView1.removeAllViews();
                    }
                }

                // Weights the first three fields by 10, 8 and 6, divides by the larger of the
                // fourth and fifth, and doubles the result into itemScore4. It then averages the
                // three card 1 items and caps them at 20.
                private void compute521() {
                    String text41 = editText41.getText().toString();
                    if (text41.matches("-?\\.?") || text41.equalsIgnoreCase(null)) {
                        text41 = "0";
                    }
                    String text42 = editText42.getText().toString();
                    if (text42.matches("-?\\.?") || text42.equalsIgnoreCase(null)) {
                        text42 = "0";
                    }
                    String text43 = editText43.getText().toString();
                    if (text43.matches("-?\\.?") || text43.equalsIgnoreCase(null)) {
                        text43 = "0";
                    }
                    String text44 = editText44.getText().toString();
                    if (text44.matches("-?\\.?") || text44.equalsIgnoreCase(null)) {
                        text44 = "0";
                    }
                    String text45 = editText45.getText().toString();
                    if (text45.matches("-?\\.?") || text45.equalsIgnoreCase(null)) {
                        text45 = "0";
                    }
                    float float_index41 = Float.parseFloat(text41);
                    float float_index42 = Float.parseFloat(text42);
                    float float_index43 = Float.parseFloat(text43);
                    float float_index44 = Float.parseFloat(text44);
                    float float_index45 = Float.parseFloat(text45);
                    // The branches choose the larger of fields four and five as the divisor. When
                    // the two are equal and zero the score is 0; when they are equal and non-zero
                    // the fifth is used, which holds the same number.
                    if (float_index44 > float_index45) {
                        // Example: 10, 5 and 0 over 25 and 20 take this branch: (100 + 40 + 0) /
                        // 25 = 5.6, doubled to 11.2.
                        itemScore4 = ((10 * float_index41) + (8 * float_index42) + (6 * float_index43)) / float_index44;
                        itemScore4 = itemScore4 * 2;
                    } else if (float_index45 > float_index44) {
                        itemScore4 = ((10 * float_index41) + (8 * float_index42) + (6 * float_index43)) / float_index45;
                        itemScore4 = itemScore4 * 2;
                    } else if (float_index45 == 0 || float_index44 == 0) {
                        // Reached only when the two divisors are equal, so this test amounts to
                        // both being zero. The item scores 0 rather than dividing by zero.
                        itemScore4 = 0;
                    } else {
                        // With equal non-zero divisors either one gives the same quotient. For
                        // example, 10, 0 and 0 over 20 and 20 gives 100 / 20 = 5, doubled to 10.
                        itemScore4 = ((10 * float_index41) + (8 * float_index42) + (6 * float_index43)) / float_index45;
                        itemScore4 = itemScore4 * 2;
                    }
                    float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                    if (total > 20) {
                        marks2 = 20;
                    } else {
                        marks2 = total;
                    }
                    cat_marks[cardViewPosition] = marks2;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year II toggle for card 1, using views1[1], addView2, editText51..55, compute522 and
            // itemScore5.
            viewHolder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views1[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout2, null);
                        viewHolder1.addView2.addView(views1[1]);
                        TextView score = views1[1].findViewById(R.id.score);
                        TextView total = views1[1].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText51 = views1[1].findViewById(R.id.editText1);
                        editText52 = views1[1].findViewById(R.id.editText2);
                        editText53 = views1[1].findViewById(R.id.editText3);
                        editText54 = views1[1].findViewById(R.id.editText4);
                        editText55 = views1[1].findViewById(R.id.editText5);
                        editText51.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute522();
                            }
                        });
                        editText52.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute522();
                            }
                        });
                        editText53.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute522();
                            }
                        });
                        editText54.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute522();
                            }
                        });
                        editText55.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute522();
                            }
                        });
                    } else {
                        // Resets only itemScore5 before re-averaging; the other two years keep
                        // their scores.
                        itemScore5 = 0;
                        float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                        if (total > 20) {
                            marks2 = 20;
                        } else {
                            marks2 = total;
                        }
                        cat_marks[cardViewPosition] = marks2;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView2.removeAllViews();
                    }
                }

                // Year II counterpart of compute521. It reads editText51..55 and writes
                // itemScore5, marks2 and slot 1.
                private void compute522() {
                    String text51 = editText51.getText().toString();
                    if (text51.matches("-?\\.?") || text51.equalsIgnoreCase(null)) {
                        text51 = "0";
                    }
                    String text52 = editText52.getText().toString();
                    if (text52.matches("-?\\.?") || text52.equalsIgnoreCase(null)) {
                        text52 = "0";
                    }
                    String text53 = editText53.getText().toString();
                    if (text53.matches("-?\\.?") || text53.equalsIgnoreCase(null)) {
                        text53 = "0";
                    }
                    String text54 = editText54.getText().toString();
                    if (text54.matches("-?\\.?") || text54.equalsIgnoreCase(null)) {
                        text54 = "0";
                    }
                    String text55 = editText55.getText().toString();
                    if (text55.matches("-?\\.?") || text55.equalsIgnoreCase(null)) {
                        text55 = "0";
                    }
                    float float_index51 = Float.parseFloat(text51);
                    float float_index52 = Float.parseFloat(text52);
                    float float_index53 = Float.parseFloat(text53);
                    float float_index54 = Float.parseFloat(text54);
                    float float_index55 = Float.parseFloat(text55);
                    // Example: 5, 5 and 5 over 12 and 10 take this branch: (50 + 40 + 30) / 12 =
                    // 10, doubled to 20.
                    if (float_index54 > float_index55) {
                        itemScore5 = ((10 * float_index51) + (8 * float_index52) + (6 * float_index53)) / float_index54;
                        itemScore5 = itemScore5 * 2;
                    } else if (float_index55 > float_index54) {
                        itemScore5 = ((10 * float_index51) + (8 * float_index52) + (6 * float_index53)) / float_index55;
                        itemScore5 = itemScore5 * 2;
                    } else if (float_index55 == 0 || float_index54 == 0) {
                        itemScore5 = 0;
                    } else {
                        itemScore5 = ((10 * float_index51) + (8 * float_index52) + (6 * float_index53)) / float_index55;
                        itemScore5 = itemScore5 * 2;
                    }
                    float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                    if (total > 20) {
                        marks2 = 20;
                    } else {
                        marks2 = total;
                    }
                    cat_marks[cardViewPosition] = marks2;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year III toggle for card 1, using views1[2], addView3, editText61..65, compute523
            // and itemScore6.
            viewHolder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views1[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout2, null);
                        viewHolder1.addView3.addView(views1[2]);
                        TextView score = views1[2].findViewById(R.id.score);
                        TextView total = views1[2].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText61 = views1[2].findViewById(R.id.editText1);
                        editText62 = views1[2].findViewById(R.id.editText2);
                        editText63 = views1[2].findViewById(R.id.editText3);
                        editText64 = views1[2].findViewById(R.id.editText4);
                        editText65 = views1[2].findViewById(R.id.editText5);
                        editText61.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute523();
                            }
                        });
                        editText62.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute523();
                            }
                        });
                        editText63.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute523();
                            }
                        });
                        editText64.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute523();
                            }
                        });
                        editText65.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute523();
                            }
                        });
                    } else {
                        // Resets only itemScore6 before re-averaging.
                        itemScore6 = 0;
                        float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                        if (total > 20) {
                            marks2 = 20;
                        } else {
                            marks2 = total;
                        }
                        cat_marks[cardViewPosition] = marks2;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView3.removeAllViews();
                    }
                }

                // Year III counterpart of compute521. It reads editText61..65 and writes
                // itemScore6, marks2 and slot 1.
                private void compute523() {
                    String text61 = editText61.getText().toString();
                    if (text61.matches("-?\\.?") || text61.equalsIgnoreCase(null)) {
                        text61 = "0";
                    }
                    String text62 = editText62.getText().toString();
                    if (text62.matches("-?\\.?") || text62.equalsIgnoreCase(null)) {
                        text62 = "0";
                    }
                    String text63 = editText63.getText().toString();
                    if (text63.matches("-?\\.?") || text63.equalsIgnoreCase(null)) {
                        text63 = "0";
                    }
                    String text64 = editText64.getText().toString();
                    if (text64.matches("-?\\.?") || text64.equalsIgnoreCase(null)) {
                        text64 = "0";
                    }
                    String text65 = editText65.getText().toString();
                    if (text65.matches("-?\\.?") || text65.equalsIgnoreCase(null)) {
                        text65 = "0";
                    }
                    float float_index61 = Float.parseFloat(text61);
                    float float_index62 = Float.parseFloat(text62);
                    float float_index63 = Float.parseFloat(text63);
                    float float_index64 = Float.parseFloat(text64);
                    float float_index65 = Float.parseFloat(text65);
                    // Same divisor rule as year I. Zero in both fields four and five fails both
                    // comparisons, and the third branch gives itemScore6 = 0.
                    if (float_index64 > float_index65) {
                        itemScore6 = ((10 * float_index61) + (8 * float_index62) + (6 * float_index63)) / float_index64;
                        itemScore6 = itemScore6 * 2;
                    } else if (float_index65 > float_index64) {
                        itemScore6 = ((10 * float_index61) + (8 * float_index62) + (6 * float_index63)) / float_index65;
                        itemScore6 = itemScore6 * 2;
                    } else if (float_index65 == 0 || float_index64 == 0) {
                        itemScore6 = 0;
                    } else {
                        itemScore6 = ((10 * float_index61) + (8 * float_index62) + (6 * float_index63)) / float_index65;
                        itemScore6 = itemScore6 * 2;
                    }
                    float total = (itemScore4 + itemScore5 + itemScore6) / 3;
                    if (total > 20) {
                        marks2 = 20;
                    } else {
                        marks2 = total;
                    }
                    cat_marks[cardViewPosition] = marks2;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
        } else if (cardViewPosition == 2) {
            // Card 2 has three training items, each a ratio against the larger of two faculty
            // figures. The items are summed rather than averaged, then capped at 20 and stored in
            // marks3.
            ViewType1 viewHolder1 = (ViewType1) viewHolder;
            // Here the checkbox labels name the three items, instead of the YEAR labels used on
            // cards 0, 1, 4 and 6.
            viewHolder1.checkBox1.setText("Training in Educational Technology/ Induction Programme from NITTTR like organisations for a duration of at least two weeks");
            viewHolder1.checkBox2.setText("Training of faculty in last three years from NITTTR like organisations for a duration of at least two weeks duration in content updation, management, innovation, laboratory etc");
            viewHolder1.checkBox3.setText("Faculty trained in modular trimester/semester programme in engineering/technical education");
            // Item 1 toggle. It inflates nbacat4layout4 into addView1, labels its rows and wires
            // editText71..73 to compute531.
            viewHolder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views2[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView1.addView(views2[0]);
                        TextView score = views2[0].findViewById(R.id.score);
                        TextView total = views2[0].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        TextView textView1 = views2[0].findViewById(R.id.text1);
                        TextView textView2 = views2[0].findViewById(R.id.text2);
                        TextView textView3 = views2[0].findViewById(R.id.text3);
                        // These row labels line up with editText71..73 in the order compute531
                        // reads them: the trained count first, then the two faculty figures.
                        textView1.setText("Number of faculty trained in induction like programmes");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText71 = views2[0].findViewById(R.id.editText1);
                        editText72 = views2[0].findViewById(R.id.editText2);
                        editText73 = views2[0].findViewById(R.id.editText3);
                        editText71.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute531();
                            }
                        });
                        editText72.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute531();
                            }
                        });
                        editText73.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute531();
                            }
                        });
                    } else {
                        // Untick resets itemScore7. Because card 2 adds its items, the total drops
                        // by exactly the removed score as long as the rest stays under the cap.
                        itemScore7 = 0;
                        // A sum, not an average: items of 4, 1 and 2.5 give 7.5, while 12, 6 and 5
                        // give 23, which is stored as 20.
                        float total = itemScore7 + itemScore8 + itemScore9;
                        if (total > 20) {
                            marks3 = 20;
                        } else {
                            marks3 = total;
                        }
                        cat_marks[cardViewPosition] = marks3;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView1.removeAllViews();
                    }
                }

                // Divides the trained count by the larger of the two faculty figures and
                // multiplies by 10 into itemScore7. It then sums items 7 to 9 with a cap of 20.
                private void compute531() {
                    String text71 = editText71.getText().toString();
                    if (text71.matches("-?\\.?") || text71.equalsIgnoreCase(null)) {
                        text71 = "0";
                    }
                    String text72 = editText72.getText().toString();
                    if (text72.matches("-?\\.?") || text72.equalsIgnoreCase(null)) {
                        text72 = "0";
                    }
                    String text73 = editText73.getText().toString();
                    if (text73.matches("-?\\.?") || text73.equalsIgnoreCase(null)) {
                        text73 = "0";
                    }
                    float float_index71 = Float.parseFloat(text71);
                    float float_index72 = Float.parseFloat(text72);
                    float float_index73 = Float.parseFloat(text73);
                    // The divisor is the larger of editText72 and editText73. The score is 0 when
                    // both are 0, and equal non-zero values use editText72.
                    if (float_index72 > float_index73) {
                        itemScore7 = (float_index71 / float_index72);
                        itemScore7 = itemScore7 * 10;
                    } else if (float_index73 > float_index72) {
                        // Example: 8 trained with 16 and 20 faculty takes this branch: 8 / 20 =
                        // 0.4, times 10 = 4.
                        itemScore7 = (float_index71 / float_index73);
                        itemScore7 = itemScore7 * 10;
                    } else if (float_index73 == 0 || float_index72 == 0) {
                        itemScore7 = 0;
                    } else {
                        itemScore7 = (float_index71 / float_index72);
                        itemScore7 = itemScore7 * 10;
                    }
                    float total = itemScore7 + itemScore8 + itemScore9;
                    if (total > 20) {
                        marks3 = 20;
                    } else {
                        marks3 = total;
                    }
                    cat_marks[cardViewPosition] = marks3;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Item 2 toggle, using views2[1], addView2, editText81..83, compute532 and itemScore8.
            viewHolder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views2[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView2.addView(views2[1]);
                        TextView score = views2[1].findViewById(R.id.score);
                        TextView total = views2[1].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        TextView textView1 = views2[1].findViewById(R.id.text1);
                        TextView textView2 = views2[1].findViewById(R.id.text2);
                        TextView textView3 = views2[1].findViewById(R.id.text3);
                        textView1.setText("Number of faculty trained in two week programmes of content updation, management etc");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText81 = views2[1].findViewById(R.id.editText1);
                        editText82 = views2[1].findViewById(R.id.editText2);
                        editText83 = views2[1].findViewById(R.id.editText3);
                        editText81.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute532();
                            }
                        });
                        editText82.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute532();
                            }
                        });
                        editText83.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute532();
                            }
                        });
                    } else {
                        // Resets only itemScore8 before re-summing the three items.
                        itemScore8 = 0;
                        float total = itemScore7 + itemScore8 + itemScore9;
                        if (total > 20) {
                            marks3 = 20;
                        } else {
                            marks3 = total;
                        }
                        cat_marks[cardViewPosition] = marks3;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView2.removeAllViews();
                    }
                }

                // Works like compute531, but the divisor is three times the larger faculty figure
                // and the factor is 5. The result goes into itemScore8.
                private void compute532() {
                    String text81 = editText81.getText().toString();
                    if (text81.matches("-?\\.?") || text81.equalsIgnoreCase(null)) {
                        text81 = "0";
                    }
                    String text82 = editText82.getText().toString();
                    if (text82.matches("-?\\.?") || text82.equalsIgnoreCase(null)) {
                        text82 = "0";
                    }
                    String text83 = editText83.getText().toString();
                    if (text83.matches("-?\\.?") || text83.equalsIgnoreCase(null)) {
                        text83 = "0";
                    }
                    float float_index81 = Float.parseFloat(text81);
                    float float_index82 = Float.parseFloat(text82);
                    float float_index83 = Float.parseFloat(text83);
                    if (float_index82 > float_index83) {
                        // Example: 9 trained with 15 and 10 faculty takes this branch: 9 / (3 ×
                        // 15) = 0.2, times 5 = 1.
                        itemScore8 = (float_index81 / (3 * float_index82));
                        itemScore8 = itemScore8 * 5;
                    } else if (float_index83 > float_index82) {
                        itemScore8 = (float_index81 / (3 * float_index83));
                        itemScore8 = itemScore8 * 5;
                    } else if (float_index83 == 0 || float_index82 == 0) {
                        itemScore8 = 0;
                    } else {
                        itemScore8 = (float_index81 / (3 * float_index82));
                        itemScore8 = itemScore8 * 5;
                    }
                    float total = itemScore7 + itemScore8 + itemScore9;
                    if (total > 20) {
                        marks3 = 20;
                    } else {
                        marks3 = total;
                    }
                    cat_marks[cardViewPosition] = marks3;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Item 3 toggle, using views2[2], addView3, editText91..93, compute533 and itemScore9.
            viewHolder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views2[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView3.addView(views2[2]);
                        TextView score = views2[2].findViewById(R.id.score);
                        TextView total = views2[2].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        TextView textView1 = views2[2].findViewById(R.id.text1);
                        TextView textView2 = views2[2].findViewById(R.id.text2);
                        TextView textView3 = views2[2].findViewById(R.id.text3);
                        textView1.setText("Number of faculty having undergone modular trimester/ semester programme in engineering/ technical education");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText91 = views2[2].findViewById(R.id.editText1);
                        editText92 = views2[2].findViewById(R.id.editText2);
                        editText93 = views2[2].findViewById(R.id.editText3);
                        editText91.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute533();
                            }
                        });
                        editText92.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute533();
                            }
                        });
                        editText93.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute533();
                            }
                        });
                    } else {
                        // Resets only itemScore9 before re-summing.
                        itemScore9 = 0;
                        float total = itemScore7 + itemScore8 + itemScore9;
                        if (total > 20) {
                            marks3 = 20;
                        } else {
                            marks3 = total;
                        }
                        cat_marks[cardViewPosition] = marks3;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView3.removeAllViews();
                    }
                }

                // Works like compute531 with a factor of 5 instead of 10. The result goes into
                // itemScore9, then the sum of items 7 to 9 is capped at 20.
                private void compute533() {
                    String text91 = editText91.getText().toString();
                    if (text91.matches("-?\\.?") || text91.equalsIgnoreCase(null)) {
                        text91 = "0";
                    }
                    String text92 = editText92.getText().toString();
                    if (text92.matches("-?\\.?") || text92.equalsIgnoreCase(null)) {
                        text92 = "0";
                    }
                    String text93 = editText93.getText().toString();
                    if (text93.matches("-?\\.?") || text93.equalsIgnoreCase(null)) {
                        text93 = "0";
                    }
                    float float_index91 = Float.parseFloat(text91);
                    float float_index92 = Float.parseFloat(text92);
                    float float_index93 = Float.parseFloat(text93);
                    if (float_index92 > float_index93) {
                        itemScore9 = (float_index91 / float_index92);
                        itemScore9 = itemScore9 * 5;
                    } else if (float_index93 > float_index92) {
                        itemScore9 = (float_index91 / float_index93);
                        itemScore9 = itemScore9 * 5;
                    } else if (float_index93 == 0 || float_index92 == 0) {
                        itemScore9 = 0;
                    } else {
                        // Example of the equal non-zero case: 6 trained with 12 and 12 faculty
                        // gives 6 / 12 = 0.5, times 5 = 2.5.
                        itemScore9 = (float_index91 / float_index92);
                        itemScore9 = itemScore9 * 5;
                    }
                    float total = itemScore7 + itemScore8 + itemScore9;
                    if (total > 20) {
                        marks3 = 20;
                    } else {
                        marks3 = total;
                    }
                    cat_marks[cardViewPosition] = marks3;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
        } else if (cardViewPosition == 3) {
            // Card 3 is one fixed panel without checkboxes. editText101..103 were bound by the
            // ViewType2 constructor, which runs in onCreateViewHolder before this bind, and every
            // edit calls compute4.
            ViewType2 viewType2 = (ViewType2) viewHolder;
            viewType2.textView1.setText("Sum of retention Point assigned to all Faculty");
            viewType2.textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
            viewType2.textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
            // The panel's score view becomes a "Total" caption, while totalShow1 carries the
            // number.
            viewType2.score.setText("Total");
            // The watcher is added to the adapter-wide field, which points at the inputs of the
            // most recently constructed ViewType2 holder.
            editText101.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every change in any of the three fields re-reads all three and rescores card
                    // 3.
                    compute4();
                }
            });
            editText102.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute4();
                }
            });
            editText103.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute4();
                }
            });
        } else if (cardViewPosition == 4) {
            // Card 4 has three yearly items, each a points-per-faculty ratio. Their average is
            // capped at 5 and stored in marks5.
            ViewType1 viewHolder1 = (ViewType1) viewHolder;
            viewHolder1.checkBox1.setText("YEAR I");
            viewHolder1.checkBox2.setText("YEAR II");
            viewHolder1.checkBox3.setText("YEAR III");
            viewHolder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views3[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView1.addView(views3[0]);
                        TextView textView1 = views3[0].findViewById(R.id.text1);
                        TextView textView2 = views3[0].findViewById(R.id.text2);
                        TextView textView3 = views3[0].findViewById(R.id.text3);
                        TextView score = views3[0].findViewById(R.id.score);
                        TextView total = views3[0].findViewById(R.id.totalshow);
                        // The fields are looked up before the hide and label calls. The order does
                        // not matter, since all of these calls act on the same freshly inflated
                        // panel.
                        editText111 = views3[0].findViewById(R.id.editText1);
                        editText112 = views3[0].findViewById(R.id.editText2);
                        editText113 = views3[0].findViewById(R.id.editText3);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        textView1.setText("Sum of the Publication Points scored by each Faculty member");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText111.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute551();
                            }
                        });
                        editText112.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute551();
                            }
                        });
                        editText113.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute551();
                            }
                        });
                    } else {
                        // Resets itemScore11. With 3 and 4 in the other years, the card shows 7 /
                        // 3 ≈ 2.33.
                        itemScore11 = 0;
                        // Average over 3 with a cap of 5: scores of 6, 6 and 6 average 6 and are
                        // stored as 5.
                        float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                        if (total > 5) {
                            marks5 = 5;
                        } else {
                            marks5 = total;
                        }
                        cat_marks[cardViewPosition] = marks5;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView1.removeAllViews();
                    }
                }

                // Divides the points by the larger faculty figure into itemScore11, with no
                // scaling factor. It then averages the three card 4 items and caps them at 5.
                private void compute551() {
                    String text111 = editText111.getText().toString();
                    if (text111.matches("-?\\.?") || text111.equalsIgnoreCase(null)) {
                        text111 = "0";
                    }
                    String text112 = editText112.getText().toString();
                    if (text112.matches("-?\\.?") || text112.equalsIgnoreCase(null)) {
                        text112 = "0";
                    }
                    String text113 = editText113.getText().toString();
                    if (text113.matches("-?\\.?") || text113.equalsIgnoreCase(null)) {
                        text113 = "0";
                    }
                    float float_index111 = Float.parseFloat(text111);
                    float float_index112 = Float.parseFloat(text112);
                    float float_index113 = Float.parseFloat(text113);
                    // Same divisor rule as card 2: the larger of editText112 and editText113, and
                    // a score of 0 when both are 0.
                    if (float_index112 > float_index113) {
                        itemScore11 = (float_index111) / float_index112;
                    } else if (float_index113 > float_index112) {
                        // Example: 30 points with 10 and 15 faculty give 30 / 15 = 2.
                        itemScore11 = (float_index111) / float_index113;
                    } else if (float_index113 == 0 || float_index112 == 0) {
                        itemScore11 = 0;
                    } else {
                        itemScore11 = (float_index111) / float_index112;
                    }
                    float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                    if (total > 5) {
                        marks5 = 5;
                    } else {
                        marks5 = total;
                    }
                    cat_marks[cardViewPosition] = marks5;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year II toggle for card 4, using views3[1], addView2, editText121..123, compute552
            // and itemScore12.
            viewHolder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views3[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView2.addView(views3[1]);
                        TextView textView1 = views3[1].findViewById(R.id.text1);
                        TextView textView2 = views3[1].findViewById(R.id.text2);
                        TextView textView3 = views3[1].findViewById(R.id.text3);
                        TextView score = views3[1].findViewById(R.id.score);
                        editText121 = views3[1].findViewById(R.id.editText1);
                        editText122 = views3[1].findViewById(R.id.editText2);
                        editText123 = views3[1].findViewById(R.id.editText3);
                        TextView total = views3[1].findViewById(R.id.totalshow);
                        total.setVisibility(View.GONE);
                        score.setVisibility(View.GONE);
                        textView1.setText("Sum of the Publication Points scored by each Faculty member");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText121.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute552();
                            }
                        });
                        editText122.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute552();
                            }
                        });
                        editText123.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute552();
                            }
                        });
                    } else {
                        // Resets only itemScore12.
                        itemScore12 = 0;
                        float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                        if (total > 5) {
                            marks5 = 5;
                        } else {
                            marks5 = total;
                        }
                        cat_marks[cardViewPosition] = marks5;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView2.removeAllViews();
                    }
                }

                // Year II counterpart of compute551. It writes itemScore12, marks5 and slot 4.
                private void compute552() {
                    String text121 = editText121.getText().toString();
                    if (text121.matches("-?\\.?") || text121.equalsIgnoreCase(null)) {
                        text121 = "0";
                    }
                    String text122 = editText122.getText().toString();
                    if (text122.matches("-?\\.?") || text122.equalsIgnoreCase(null)) {
                        text122 = "0";
                    }
                    String text123 = editText123.getText().toString();
                    if (text123.matches("-?\\.?") || text123.equalsIgnoreCase(null)) {
                        text123 = "0";
                    }
                    float float_index121 = Float.parseFloat(text121);
                    float float_index122 = Float.parseFloat(text122);
                    float float_index123 = Float.parseFloat(text123);
                    // Example: 45 points with 15 and 10 faculty take this branch: 45 / 15 = 3.
                    if (float_index122 > float_index123) {
                        itemScore12 = (float_index121) / float_index122;
                    } else if (float_index123 > float_index122) {
                        itemScore12 = (float_index121) / float_index123;
                    } else if (float_index123 == 0 || float_index122 == 0) {
                        itemScore12 = 0;
                    } else {
                        itemScore12 = (float_index121) / float_index122;
                    }
                    float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                    if (total > 5) {
                        marks5 = 5;
                    } else {
                        marks5 = total;
                    }
                    cat_marks[cardViewPosition] = marks5;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year III toggle for card 4, using views3[2], addView3, editText131..133, compute553
            // and itemScore13.
            viewHolder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views3[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4, null);
                        viewHolder1.addView3.addView(views3[2]);
                        TextView textView1 = views3[2].findViewById(R.id.text1);
                        TextView textView2 = views3[2].findViewById(R.id.text2);
                        TextView textView3 = views3[2].findViewById(R.id.text3);
                        TextView score = views3[2].findViewById(R.id.score);
                        editText131 = views3[2].findViewById(R.id.editText1);
                        editText132 = views3[2].findViewById(R.id.editText2);
                        editText133 = views3[2].findViewById(R.id.editText3);
                        TextView total = views3[2].findViewById(R.id.totalshow);
                        total.setVisibility(View.GONE);
                        score.setVisibility(View.GONE);
                        textView1.setText("Sum of the Publication Points scored by each Faculty member");
                        textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
                        textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
                        editText131.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute553();
                            }
                        });
                        editText132.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute553();
                            }
                        });
                        editText133.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute553();
                            }
                        });
                    } else {
                        // Resets only itemScore13.
                        itemScore13 = 0;
                        float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                        if (total > 5) {
                            marks5 = 5;
                        } else {
                            marks5 = total;
                        }
                        cat_marks[cardViewPosition] = marks5;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView3.removeAllViews();
                    }
                }

                // Year III counterpart of compute551. It writes itemScore13, marks5 and slot 4.
                private void compute553() {
                    String text131 = editText131.getText().toString();
                    if (text131.matches("-?\\.?") || text131.equalsIgnoreCase(null)) {
                        text131 = "0";
                    }
                    String text132 = editText132.getText().toString();
                    if (text132.matches("-?\\.?") || text132.equalsIgnoreCase(null)) {
                        text132 = "0";
                    }
                    String text133 = editText133.getText().toString();
                    if (text133.matches("-?\\.?") || text133.equalsIgnoreCase(null)) {
                        text133 = "0";
                    }
                    float float_index131 = Float.parseFloat(text131);
                    float float_index132 = Float.parseFloat(text132);
                    float float_index133 = Float.parseFloat(text133);
                    if (float_index132 > float_index133) {
                        itemScore13 = (float_index131) / float_index132;
                    } else if (float_index133 > float_index132) {
                        itemScore13 = (float_index131) / float_index133;
                    } else if (float_index133 == 0 || float_index132 == 0) {
                        itemScore13 = 0;
                    } else {
                        // Equal non-zero figures, for example 40 points over 10 and 10, give 4.
                        itemScore13 = (float_index131) / float_index132;
                    }
                    float total = (itemScore11 + itemScore12 + itemScore13) / 3;
                    if (total > 5) {
                        marks5 = 5;
                    } else {
                        marks5 = total;
                    }
                    cat_marks[cardViewPosition] = marks5;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
        } else if (cardViewPosition == 5) {
            // Card 5 uses the same single-panel setup as card 3, with compute6 as the recompute
            // and a cap of 20.
            ViewType2 viewType2 = (ViewType2) viewHolder;
            viewType2.textView1.setText("Sum of the FIPR Points scored by each Faculty member");
            viewType2.textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
            viewType2.textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
            viewType2.score.setText("Total");
            // The watcher goes on the adapter-wide editText101 that the ViewType2 constructor set,
            // as on card 3.
            editText101.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute6();
                }
            });
            editText102.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute6();
                }
            });
            editText103.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute6();
                }
            });
        } else if (cardViewPosition == 6) {
            // Card 6 has three yearly items, each built from seven fields. The items are summed,
            // capped at 20 and stored in marks7.
            ViewType1 viewHolder1 = (ViewType1) viewHolder;
            viewHolder1.checkBox1.setText("YEAR I");
            viewHolder1.checkBox2.setText("YEAR II");
            viewHolder1.checkBox3.setText("YEAR III");
            viewHolder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views4[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout6, null);
                        viewHolder1.addView1.addView(views4[0]);
                        TextView score = views4[0].findViewById(R.id.score);
                        TextView total = views4[0].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        // Seven fields: the first five are summed as the numerator, and the larger
                        // of the sixth and seventh is the divisor.
                        editText141 = views4[0].findViewById(R.id.editText1);
                        editText142 = views4[0].findViewById(R.id.editText2);
                        editText143 = views4[0].findViewById(R.id.editText3);
                        editText144 = views4[0].findViewById(R.id.editText4);
                        editText145 = views4[0].findViewById(R.id.editText5);
                        editText146 = views4[0].findViewById(R.id.editText6);
                        editText147 = views4[0].findViewById(R.id.editText7);
                        editText141.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText142.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText143.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText144.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText145.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText146.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                        editText147.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute571();
                            }
                        });
                    } else {
                        // Resets itemScore15; items 16 and 17 stay as last computed.
                        itemScore15 = 0;
                        // A sum capped at 20: 0.4, 8 and 15 give 23.4, which is stored as 20.
                        float total = itemScore15 + itemScore16 + itemScore17;
                        if (total > 20) {
                            marks7 = 20;
                        } else {
                            marks7 = total;
                        }
                        cat_marks[cardViewPosition] = marks7;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView1.removeAllViews();
                    }
                }

                // Sums fields one to five and divides by the larger of fields six and seven into
                // itemScore15. It then sums the three card 6 items and caps them at 20.
                private void compute571() {
                    String text141 = editText141.getText().toString();
                    if (text141.matches("-?\\.?") || text141.equalsIgnoreCase(null)) {
                        text141 = "0";
                    }
                    String text142 = editText142.getText().toString();
                    if (text142.matches("-?\\.?") || text142.equalsIgnoreCase(null)) {
                        text142 = "0";
                    }
                    String text143 = editText143.getText().toString();
                    if (text143.matches("-?\\.?") || text143.equalsIgnoreCase(null)) {
                        text143 = "0";
                    }
                    String text144 = editText144.getText().toString();
                    if (text144.matches("-?\\.?") || text144.equalsIgnoreCase(null)) {
                        text144 = "0";
                    }
                    String text145 = editText145.getText().toString();
                    if (text145.matches("-?\\.?") || text145.equalsIgnoreCase(null)) {
                        text145 = "0";
                    }
                    String text146 = editText146.getText().toString();
                    if (text146.matches("-?\\.?") || text146.equalsIgnoreCase(null)) {
                        text146 = "0";
                    }
                    String text147 = editText147.getText().toString();
                    if (text147.matches("-?\\.?") || text147.equalsIgnoreCase(null)) {
                        text147 = "0";
                    }
                    float float_index141 = Float.parseFloat(text141);
                    float float_index142 = Float.parseFloat(text142);
                    float float_index143 = Float.parseFloat(text143);
                    float float_index144 = Float.parseFloat(text144);
                    float float_index145 = Float.parseFloat(text145);
                    float float_index146 = Float.parseFloat(text146);
                    float float_index147 = Float.parseFloat(text147);
                    // The larger of fields six and seven is the divisor. The score is 0 when both
                    // are 0, and equal non-zero values use field six.
                    if (float_index146 > float_index147) {
                        itemScore15 = (float_index141 + float_index142 + float_index143 + float_index144 + float_index145) / float_index146;
                    } else if (float_index147 > float_index146) {
                        // Example: 4, 3, 2, 1 and 0 over 20 and 25 take this branch: 10 / 25 =
                        // 0.4.
                        itemScore15 = (float_index141 + float_index142 + float_index143 + float_index144 + float_index145) / float_index147;
                    } else if (float_index147 == 0 || float_index146 == 0) {
                        itemScore15 = 0;
                    } else {
                        itemScore15 = (float_index141 + float_index142 + float_index143 + float_index144 + float_index145) / float_index146;
                    }
                    float total = itemScore15 + itemScore16 + itemScore17;
                    if (total > 20) {
                        marks7 = 20;
                    } else {
                        marks7 = total;
                    }
                    cat_marks[cardViewPosition] = marks7;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year II toggle for card 6, using views4[1], addView2, editText151..157, compute572
            // and itemScore16.
            viewHolder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views4[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout6, null);
                        viewHolder1.addView2.addView(views4[1]);
                        TextView score = views4[1].findViewById(R.id.score);
                        TextView total = views4[1].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText151 = views4[1].findViewById(R.id.editText1);
                        editText152 = views4[1].findViewById(R.id.editText2);
                        editText153 = views4[1].findViewById(R.id.editText3);
                        editText154 = views4[1].findViewById(R.id.editText4);
                        editText155 = views4[1].findViewById(R.id.editText5);
                        editText156 = views4[1].findViewById(R.id.editText6);
                        editText157 = views4[1].findViewById(R.id.editText7);
                        editText151.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText152.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText153.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText154.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText155.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText156.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                        editText157.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute572();
                            }
                        });
                    } else {
                        // Resets only itemScore16.
                        itemScore16 = 0;
                        float total = itemScore15 + itemScore16 + itemScore17;
                        if (total > 20) {
                            marks7 = 20;
                        } else {
                            marks7 = total;
                        }
                        cat_marks[cardViewPosition] = marks7;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView2.removeAllViews();
                    }
                }

                // Year II counterpart of compute571. It writes itemScore16, marks7 and slot 6.
                private void compute572() {
                    String text151 = editText151.getText().toString();
                    if (text151.matches("-?\\.?") || text151.equalsIgnoreCase(null)) {
                        text151 = "0";
                    }
                    String text152= editText152.getText().toString();
                    if (text152.matches("-?\\.?") || text152.equalsIgnoreCase(null)) {
                        text152 = "0";
                    }
                    String text153 = editText153.getText().toString();
                    if (text153.matches("-?\\.?") || text153.equalsIgnoreCase(null)) {
                        text153 = "0";
                    }
                    String text154 = editText154.getText().toString();
                    if (text154.matches("-?\\.?") || text154.equalsIgnoreCase(null)) {
                        text154 = "0";
                    }
                    String text155 = editText155.getText().toString();
                    if (text155.matches("-?\\.?") || text155.equalsIgnoreCase(null)) {
                        text155 = "0";
                    }
                    String text156 = editText156.getText().toString();
                    if (text156.matches("-?\\.?") || text156.equalsIgnoreCase(null)) {
                        text156 = "0";
                    }
                    String text157 = editText157.getText().toString();
                    if (text157.matches("-?\\.?") || text157.equalsIgnoreCase(null)) {
                        text157 = "0";
                    }
                    float float_index151 = Float.parseFloat(text151);
                    float float_index152 = Float.parseFloat(text152);
                    float float_index153 = Float.parseFloat(text153);
                    float float_index154 = Float.parseFloat(text154);
                    float float_index155 = Float.parseFloat(text155);
                    float float_index156 = Float.parseFloat(text156);
                    float float_index157 = Float.parseFloat(text157);
                    if (float_index156 > float_index157) {
                        // Example: five fields of 10 each over 5 and 2 give 50 / 5 = 10.
                        itemScore16 = (float_index151 + float_index152 + float_index153 + float_index154 + float_index155) / float_index156;
                    } else if (float_index157 > float_index156) {
                        itemScore16 = (float_index151 + float_index152 + float_index153 + float_index154 + float_index155) / float_index157;
                    } else if (float_index157 == 0 || float_index156 == 0) {
                        itemScore16 = 0;
                    } else {
                        itemScore16 = (float_index151 + float_index152 + float_index153 + float_index154 + float_index155) / float_index156;
                    }
                    float total = itemScore15 + itemScore16 + itemScore17;
                    if (total > 20) {
                        marks7 = 20;
                    } else {
                        marks7 = total;
                    }
                    cat_marks[cardViewPosition] = marks7;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
            // Year III toggle for card 6, using views4[2], addView3, editText161..167, compute573
            // and itemScore17.
            viewHolder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        views4[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat5layout6, null);
                        viewHolder1.addView3.addView(views4[2]);
                        TextView score = views4[2].findViewById(R.id.score);
                        TextView total = views4[2].findViewById(R.id.totalshow);
                        score.setVisibility(View.GONE);
                        total.setVisibility(View.GONE);
                        editText161 = views4[2].findViewById(R.id.editText1);
                        editText162 = views4[2].findViewById(R.id.editText2);
                        editText163 = views4[2].findViewById(R.id.editText3);
                        editText164 = views4[2].findViewById(R.id.editText4);
                        editText165 = views4[2].findViewById(R.id.editText5);
                        editText166 = views4[2].findViewById(R.id.editText6);
                        editText167 = views4[2].findViewById(R.id.editText7);
                        editText161.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText162.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText163.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText164.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText165.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText166.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                        editText167.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute573();
                            }
                        });
                    } else {
                        // Resets only itemScore17.
                        itemScore17 = 0;
                        float total = itemScore15 + itemScore16 + itemScore17;
                        if (total > 20) {
                            marks7 = 20;
                        } else {
                            marks7 = total;
                        }
                        cat_marks[cardViewPosition] = marks7;
                        viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewHolder1.addView3.removeAllViews();
                    }
                }

                // Year III counterpart of compute571. It writes itemScore17, marks7 and slot 6.
                private void compute573() {
                    String text161 = editText161.getText().toString();
                    if (text161.matches("-?\\.?") || text161.equalsIgnoreCase(null)) {
                        text161 = "0";
                    }
                    String text162= editText162.getText().toString();
                    if (text162.matches("-?\\.?") || text162.equalsIgnoreCase(null)) {
                        text162 = "0";
                    }
                    String text163 = editText163.getText().toString();
                    if (text163.matches("-?\\.?") || text163.equalsIgnoreCase(null)) {
                        text163 = "0";
                    }
                    String text164 = editText164.getText().toString();
                    if (text164.matches("-?\\.?") || text164.equalsIgnoreCase(null)) {
                        text164 = "0";
                    }
                    String text165 = editText165.getText().toString();
                    if (text165.matches("-?\\.?") || text165.equalsIgnoreCase(null)) {
                        text165 = "0";
                    }
                    String text166 = editText166.getText().toString();
                    if (text166.matches("-?\\.?") || text166.equalsIgnoreCase(null)) {
                        text166 = "0";
                    }
                    String text167 = editText167.getText().toString();
                    if (text167.matches("-?\\.?") || text167.equalsIgnoreCase(null)) {
                        text167 = "0";
                    }
                    float float_index161 = Float.parseFloat(text161);
                    float float_index162 = Float.parseFloat(text162);
                    float float_index163 = Float.parseFloat(text163);
                    float float_index164 = Float.parseFloat(text164);
                    float float_index165 = Float.parseFloat(text165);
                    float float_index166 = Float.parseFloat(text166);
                    float float_index167 = Float.parseFloat(text167);
                    if (float_index166 > float_index167) {
                        itemScore17 = (float_index161 + float_index162 + float_index163 + float_index164 + float_index165) / float_index166;
                    } else if (float_index167 > float_index166) {
                        itemScore17 = (float_index161 + float_index162 + float_index163 + float_index164 + float_index165) / float_index167;
                    } else if (float_index167 == 0 || float_index166 == 0) {
                        itemScore17 = 0;
                    } else {
                        // Equal non-zero divisors, such as 8 and 8 with fields summing to 16, give
                        // 2.
                        itemScore17 = (float_index161 + float_index162 + float_index163 + float_index164 + float_index165) / float_index166;
                    }
                    float total = itemScore15 + itemScore16 + itemScore17;
                    if (total > 20) {
                        marks7 = 20;
                    } else {
                        marks7 = total;
                    }
                    cat_marks[cardViewPosition] = marks7;
                    viewHolder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                }
            });
        } else {
            // Every card not handled above takes this branch. It mirrors cards 3 and 5 with
            // compute8 and a cap of 20, and cardViewPosition must be 7 here for the cat_marks
            // write to stay in range.
            ViewType2 viewType2 = (ViewType2) viewHolder;
            viewType2.textView1.setText("Sum of the FIP by each Faculty member");
            viewType2.textView2.setText("Total Number of Faculty Members in the programme (Considering the fractional load)");
            viewType2.textView3.setText("Number of Faculty positions needed for Student Teacher Ratio (STR) of 20");
            viewType2.score.setText("Total");
            // As on cards 3 and 5, the watchers go on the adapter-wide fields bound by the latest
            // ViewType2 constructor.
            editText101.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute8();
                }
            });
            editText102.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute8();
                }
            });
            editText103.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute8();
                }
            });
        }
    }

    /**
     * Reports the count given to the constructor; every one of these items receives the same card
     * content.
     */
    @Override
    public int getItemCount() {
        return total;
    }

    /**
     * Adds the eight cat_marks slots. Because the array is static, the sum includes marks written
     * by any instance of this adapter, and a card that was never scored adds 0.
     */
    public static float calculate(){
        // Example: every card at its cap gives 30 + 20 + 20 + 5 + 5 + 20 + 20 + 20 = 140.
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4]+cat_marks[5]+cat_marks[6]+cat_marks[7];
    }

    /**
     * Holder for the checkbox cards. Each checkbox is paired with the LinearLayout at the same
     * index, which receives its panel when ticked.
     */
    public class ViewType1 extends RecyclerView.ViewHolder{
        CheckBox checkBox1, checkBox2, checkBox3;
        /**
         * Card-level total label, written by every checkbox listener of the bound card.
         */
        TextView totalShow;
        LinearLayout addView1, addView2, addView3;
        /**
         * Finds the three checkboxes, their three containers and the card total once per holder.
         * The listeners installed at bind capture this holder.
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
     * Holder for the single-panel cards. Its constructor stores the three inputs and the total
     * label in adapter fields rather than in the holder, which is where compute4, compute6 and
     * compute8 read them.
     */
    public class ViewType2 extends RecyclerView.ViewHolder{
        TextView textView1, textView2, textView3, score;
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            // Each new ViewType2 overwrites editText101..103 and totalShow1, so the compute
            // methods act on the last holder constructed.
            editText101 = itemView.findViewById(R.id.editText1);
            editText102 = itemView.findViewById(R.id.editText2);
            editText103 = itemView.findViewById(R.id.editText3);
            textView1 = itemView.findViewById(R.id.text1);
            textView2 = itemView.findViewById(R.id.text2);
            textView3 = itemView.findViewById(R.id.text3);
            totalShow1 = itemView.findViewById(R.id.totalshow);
            // score is kept in the holder because bind relabels it to "Total"; the inputs are not.
            score = itemView.findViewById(R.id.score);
        }
    }

    /**
     * Scores the last card: the first input divided by the larger of the two faculty figures gives
     * itemScore18. That value is capped at 20 into marks8 and shown in totalShow1.
     */
    private void compute8(){
        String text101 = editText101.getText().toString();
        if (text101.matches("-?\\.?") || text101.equalsIgnoreCase(null)) {
            text101 = "0";
        }
        String text102 = editText102.getText().toString();
        if (text102.matches("-?\\.?") || text102.equalsIgnoreCase(null)) {
            text102 = "0";
        }
        String text103 = editText103.getText().toString();
        if (text103.matches("-?\\.?") || text103.equalsIgnoreCase(null)) {
            text103 = "0";
        }
        // Empty text and a lone "." or "-" were already replaced by "0".
        float float_index101 = Float.parseFloat(text101);
        float float_index102 = Float.parseFloat(text102);
        float float_index103 = Float.parseFloat(text103);
        // Example: 15 with 30 and 20 faculty takes this branch: 15 / 30 = 0.5.
        if (float_index102 > float_index103) {
            itemScore18 = (float_index101) / float_index102;
        } else if (float_index103 > float_index102) {
            itemScore18 = (float_index101) / float_index103;
        } else if (float_index103 == 0 || float_index102 == 0) {
            // Only equal figures reach this point, so the test means both are zero; the score is 0
            // rather than a division by zero.
            itemScore18 = 0;
        } else {
            itemScore18 = (float_index101) / float_index102;
        }
        // This card has no averaging; its single item is capped, so 25 is stored as 20 and 0.5
        // stays 0.5.
        if (itemScore18 > 20) {
            marks8 = 20;
        } else {
            marks8 = itemScore18;
        }
        // Slot 7 when reached from the last branch of onBindViewHolder; the label then shows the
        // same value.
        cat_marks[cardViewPosition] = marks8;
        totalShow1.setText(String.valueOf(cat_marks[cardViewPosition]));
    }

    /**
     * Scores card 5: the same ratio as compute8 goes into itemScore14, capped at 20 into marks6.
     */
    private void compute6() {
        String text101 = editText101.getText().toString();
        if (text101.matches("-?\\.?") || text101.equalsIgnoreCase(null)) {
            text101 = "0";
        }
        String text102 = editText102.getText().toString();
        if (text102.matches("-?\\.?") || text102.equalsIgnoreCase(null)) {
            text102 = "0";
        }
        String text103 = editText103.getText().toString();
        if (text103.matches("-?\\.?") || text103.equalsIgnoreCase(null)) {
            text103 = "0";
        }
        float float_index101 = Float.parseFloat(text101);
        float float_index102 = Float.parseFloat(text102);
        float float_index103 = Float.parseFloat(text103);
        // Example: 50 over 2 and 2 reaches the equal non-zero case, giving 50 / 2 = 25, which the
        // cap below turns into 20.
        if (float_index102 > float_index103) {
            itemScore14 = (float_index101) / float_index102;
        } else if (float_index103 > float_index102) {
            itemScore14 = (float_index101) / float_index103;
        } else if (float_index103 == 0 || float_index102 == 0) {
            itemScore14 = 0;
        } else {
            itemScore14 = (float_index101) / float_index102;
        }
        if (itemScore14 > 20) {
            marks6 = 20;
        } else {
            marks6 = itemScore14;
        }
        // Writes slot 5, then shows the same mark in totalShow1.
        cat_marks[cardViewPosition] = marks6;
        totalShow1.setText(String.valueOf(cat_marks[cardViewPosition]));

    }

    /**
     * Scores card 3: the same ratio goes into itemScore10, with the smaller cap of 5 into marks4.
     */
    private void compute4() {
        String text101 = editText101.getText().toString();
        if (text101.matches("-?\\.?") || text101.equalsIgnoreCase(null)) {
            text101 = "0";
        }
        String text102 = editText102.getText().toString();
        if (text102.matches("-?\\.?") || text102.equalsIgnoreCase(null)) {
            text102 = "0";
        }
        String text103 = editText103.getText().toString();
        if (text103.matches("-?\\.?") || text103.equalsIgnoreCase(null)) {
            text103 = "0";
        }
        float float_index101 = Float.parseFloat(text101);
        float float_index102 = Float.parseFloat(text102);
        float float_index103 = Float.parseFloat(text103);

        // Example: 12 with 8 and 6 faculty takes this branch: 12 / 8 = 1.5, which is under the
        // cap.
        if (float_index102 > float_index103) {
            itemScore10 = (float_index101) / float_index102;
        } else if (float_index103 > float_index102) {
            itemScore10 = (float_index101) / float_index103;
        } else if (float_index103 == 0 || float_index102 == 0) {
            itemScore10 = 0;
        } else {
            itemScore10 = (float_index101) / float_index102;
        }
        // Cap of 5: 60 over 10 and 10 gives 6, which is stored as 5.
        if (itemScore10 > 5) {
            marks4 = 5;
        } else {
            marks4 = itemScore10;
        }
        // Writes slot 3, then mirrors it in totalShow1, so the card and calculate agree.
        cat_marks[cardViewPosition] = marks4;
        totalShow1.setText(String.valueOf(cat_marks[cardViewPosition]));

    }
}
