/*
 * Scores one card of a checklist: checking an item opens a row with a Yes/No spinner, and a Yes
 * adds a fixed weight to that card's total. The card number given to the constructor picks the
 * holder layout in onCreateViewHolder. In onBindViewHolder it also picks the item texts, the
 * weights and which static marks array the listeners write. Each checkbox listener adds or removes
 * its detail row, and each spinner listener stores the item's mark, recomputes the card's sum into
 * cat_marks and shows it. All the arrays are static, so every adapter instance shares them, and
 * calculate adds the seven card totals.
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
 * Serves one card per instance. The card is fixed by cardViewPosition, and the adapter position is
 * never read, so every item it shows binds the same texts, listeners and mark slots.
 */
public class NbaRadioButtonAdapter8 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     /**
      * Used only to build the spinners' ArrayAdapter in onBindViewHolder; the inflaters take their
      * context from the parent or from the checkbox.
      */
     Context c;
     /**
      * Returned as is by getItemCount, so it alone sets how many identical items the card shows.
      */
     private int total;
     /**
      * Chooses layout, texts, weights and the cat_marks slot. Because cat_marks has seven entries,
      * the listeners can index it only when this lies in 0..6.
      */
     private int cardViewPosition;
    /**
     * One total per card, indexed by cardViewPosition. Each entry is rewritten as the full sum of
     * that card's marks array whenever a mark changes, and calculate adds all seven entries.
     */
    static float[] cat_marks = new float[7];
    /**
     * Marks for card 0, one per checkbox. A Yes stores weights 4, 2 and 4, so the card tops out at
     * 10.
     */
    static  float[] marks1 = new float[3];
    /**
     * Marks for card 1's four visible checkboxes. A Yes stores weights 2, 2, 3 and 3, so the card
     * tops out at 10.
     */
    static  float[] marks2 = new float[4];
    /**
     * Marks for card 2. A Yes stores weights 2, 2 and 3, so the card tops out at 7.
     */
    static  float[] marks3 = new float[3];
    /**
     * Marks for card 3's two checkboxes. Each Yes stores 5, so the card tops out at 10.
     */
    static  float[] marks4 = new float[2];
    /**
     * The single mark for the card handled by the final else branch of onBindViewHolder, card 4
     * among the seven slots. A Yes stores 5.
     */
    static  float[] marks5 = new float[1];
    /**
     * Marks for card 5. A Yes stores weights 1, 1, 1 and 2, so the card tops out at 5.
     */
    static  float[] marks6 = new float[4];
    /**
     * Marks for card 6. A Yes stores weights 2, 2 and 1, so the card tops out at 5.
     */
    static  float[] marks7 = new float[3];

    /**
     * There is one slot per checkbox index (0..3), shared by every holder this adapter binds. The
     * unchecked branch empties its own holder's container, so it removes that holder's details row
     * whatever the slot holds.
     */
    View[] views = new View[4];


    /**
     * Stores its arguments and nothing else. The static mark arrays are not reset here, so a new
     * adapter for a card starts from whatever marks an earlier instance left in that card's array.
     */
    public NbaRadioButtonAdapter8(Context c,int total, int cardViewPosition)
    {
        this.c = c;
        this.total = total;
        this.cardViewPosition=cardViewPosition;

    }

    /**
     * Ignores viewType and branches on cardViewPosition. onBindViewHolder casts the holder with
     * the same mapping, which is why those casts match the holder created here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The layout depends on which card this adapter serves, not on the item
        if (cardViewPosition==0 || cardViewPosition==2 || cardViewPosition==6) {
            // This layout gives ViewType1 its three checkboxes, three row containers and a total
            // label.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout1, parent, false);
            return new ViewType1(view);
        }
        else if (cardViewPosition==1 || cardViewPosition==5) {
            // This layout has five checkbox and container pairs. Both cards that use it hide the
            // fifth pair during binding.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout7, parent, false);
            return new ViewType2(view);
        }
        else {
            // Reached for every card number other than 0, 1, 2, 5 and 6, which in the seven-slot
            // range means cards 3 and 4. It gives ViewType3 two checkbox and container pairs.
            view= LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout5, parent, false);
            return new ViewType3(view);
        }

    }
    /**
     * Sets up one card. It puts the criterion texts on the checkboxes and, for each checkbox, a
     * listener that handles both check and uncheck. Each listener's spinner callback then does the
     * scoring. Scores change only through these callbacks, never during the bind itself. Calling
     * setOnCheckedChangeListener on a recycled holder replaces the listener from the earlier bind
     * rather than adding a second one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Index 0 is a placeholder that every spinner listener skips. Only the text "Yes", in any
        // letter case, earns a mark, and "No" stores zero.
        List<String> categories = new ArrayList<String>();
        categories.add("SELECT");
        categories.add("Yes");
        categories.add("No");

        // A single adapter backs every spinner created during this bind. Each spinner reads the
        // selected text from its own selection, so sharing the list does not mix up their choices.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c, R.layout.spinner_item, categories);


        // Card 0: three criteria weighted 4, 2 and 4 into marks1, summed into cat_marks[0].
        if (cardViewPosition==0) {

            // The cast holds because onCreateViewHolder builds a ViewType1 for card 0.
            ViewType1 holder1 = (ViewType1) holder;
            holder1.checkBox1.setText("Maintenance of academic infrastructure and facilities");
            holder1.checkBox2.setText("Hostel (boys and girls), transportation and canteen");
            holder1.checkBox3.setText("Electricity, power backup, telecom facility, drinking water,and security");

            // On check, it inflates a detail row into addView1 and wires its spinner to marks1[0].
            // On uncheck, it clears that mark and the row, so a criterion scores only while its
            // box is ticked.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        // The row is inflated with no parent, so the root's layout_ attributes in
                        // ugccategory1 are not applied. The addView call below then gives it the
                        // container's default layout params.
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        // These lookups search only the freshly inflated row, so each checkbox's
                        // title, score label and spinner are distinct from those of other rows.
                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        // Setting the adapter leaves the spinner on index 0, "SELECT", so the new
                        // row adds nothing until the user picks Yes or No.
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // A Spinner reports its initial selection, index 0, once it is
                                // laid out. Returning here keeps that report, and any later return
                                // to "SELECT", from changing the stored mark.
                                if(i==0) return;
                                // Example: choosing "Yes" stores 4. Switching the same spinner to
                                // "No" stores 0 again, so each criterion holds either its weight
                                // or zero, never a running count.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks1[0]=4; }
                                else marks1[0]=0;
                                scoreshow.setText(String.valueOf(marks1[0]));
                                // The card total is rebuilt from all three slots, not adjusted by
                                // a difference. For example, with marks1 at {4, 0, 4} it becomes
                                // 8.0, and repeated Yes picks cannot add up beyond the weights.
                                cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                                // String.valueOf on a float always shows a decimal part, so a
                                // total of 8 is shown as "8.0".
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        // Zeroing before re-summing drops this criterion's weight at once. For
                        // example, {4, 2, 4} gives a total of 10.0, and after unchecking the first
                        // item it gives 6.0.
                        marks1[0] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1]+marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // This empties the whole container, taking the row and its spinner with
                        // it. Checking the box again inflates a fresh row that starts on "SELECT",
                        // so the mark stays 0 until a new choice is made.
                        holder1.addView1.removeAllViews();
                    }
                }

            });


            // Same flow as checkBox1, but it uses addView2, slot views[1] and marks1[1], with
            // weight 2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {

                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        // The views slot is overwritten on each check, so the unchecked branch
                        // empties this holder's container rather than removing the slot's row.
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                if(i==0) return;
                                // A Yes here is worth 2, half the weight of the other two card 0
                                // criteria.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks1[1]=2; }
                                else marks1[1]=0;
                                scoreshow.setText(String.valueOf(marks1[1]));
                                cat_marks[cardViewPosition] = marks1[0]+marks1[1]+marks1[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks1[1] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1]+marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }

            });


            // Same flow for the third criterion, with weight 4 into marks1[2], row container
            // addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(views[2]);

                        TextView headshow = views[2].findViewById(R.id.title);
                        TextView scoreshow = views[2].findViewById(R.id.scoreshow);
                        Spinner spinner = views[2].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                // With all three Yes, marks1 is {4, 2, 4} and cat_marks[0] reaches
                                // its maximum of 10.0.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks1[2]=4; }
                                else marks1[2]=0;
                                scoreshow.setText(String.valueOf(marks1[2]));
                                cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks1[2] = 0;
                        cat_marks[cardViewPosition] = marks1[0] + marks1[1]+marks1[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }

            });

        }

        else if (cardViewPosition==2) {

            // Card 2: three criteria weighted 2, 2 and 3 into marks3, summed into cat_marks[2].
            // The holder is a ViewType1, like card 0.
            ViewType1 holder1 = (ViewType1)holder;
            holder1.checkBox1.setText("Adequacy of budget allocation");
            holder1.checkBox2.setText("Utilisation of allocated funds");
            holder1.checkBox3.setText("Availability of detailed audited statements of all the receipts and expenditure publicly");

            // It mirrors card 0's first checkbox but writes marks3[0], so cards 0 and 2 keep
            // separate marks even though they share a layout.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                if(i==0) return;
                                // Example: a Yes here stores 2, and with the other two still
                                // unanswered cat_marks[2] becomes 2.0.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks3[0]=2; }
                                else marks3[0]=0;
                                scoreshow.setText(String.valueOf(marks3[0]));
                                cat_marks[cardViewPosition] = marks3[0]+marks3[1]+marks3[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks3[0] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1]+marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }
                }

            });

            // Second card 2 criterion: weight 2 into marks3[1], row container addView2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {

                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks3[1]=2; }
                                else marks3[1]=0;
                                scoreshow.setText(String.valueOf(marks3[1]));
                                cat_marks[cardViewPosition] = marks3[0]+marks3[1]+marks3[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks3[1] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1]+marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }
                }

            });

            // Third card 2 criterion: weight 3 into marks3[2], row container addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(views[2]);

                        TextView headshow = views[2].findViewById(R.id.title);
                        TextView scoreshow = views[2].findViewById(R.id.scoreshow);
                        Spinner spinner = views[2].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                if(i==0) return;
                                // A Yes here stores 3. With all three Yes, marks3 sums to 2 + 2 +
                                // 3 = 7.0, the card's maximum.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks3[2]=3; }
                                else marks3[2]=0;
                                scoreshow.setText(String.valueOf(marks3[2]));
                                cat_marks[cardViewPosition] = marks3[0]+marks3[1]+marks3[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks3[2] = 0;
                        cat_marks[cardViewPosition] = marks3[0] + marks3[1]+marks3[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }
                }

            });

        }

        else if (cardViewPosition==6) {

            // Card 6: three criteria weighted 2, 2 and 1 into marks7, summed into cat_marks[6].
            ViewType1 holder1 = (ViewType1)holder;
            holder1.checkBox1.setText("Availability of counselling facility");
            holder1.checkBox2.setText("Arrangement for emergency medical care");
            holder1.checkBox3.setText("Availability of first-aid unit");

            // First card 6 criterion: weight 2 into marks7[0], row container addView1.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks7[0]=2; }
                                else marks7[0]=0;
                                scoreshow.setText(String.valueOf(marks7[0]));
                                cat_marks[cardViewPosition] = marks7[0]+marks7[1]+marks7[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks7[0] = 0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1]+marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }
                }

            });

            // Second card 6 criterion: weight 2 into marks7[1], row container addView2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks7[1]=2; }
                                else marks7[1]=0;
                                scoreshow.setText(String.valueOf(marks7[1]));
                                cat_marks[cardViewPosition] = marks7[0]+marks7[1]+marks7[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks7[1] = 0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1]+marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();

                    }
                }

            });

            // Third card 6 criterion: weight 1 into marks7[2], row container addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(views[2]);

                        TextView headshow = views[2].findViewById(R.id.title);
                        TextView scoreshow = views[2].findViewById(R.id.scoreshow);
                        Spinner spinner = views[2].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                // A Yes here stores only 1. With all three Yes, cat_marks[6] is 2
                                // + 2 + 1 = 5.0.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks7[2]=1; }
                                else marks7[2]=0;
                                scoreshow.setText(String.valueOf(marks7[2]));
                                cat_marks[cardViewPosition] = marks7[0]+marks7[1]+marks7[2];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks7[2] = 0;
                        cat_marks[cardViewPosition] = marks7[0] + marks7[1]+marks7[2];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();

                    }
                }

            });
        }

        else if (cardViewPosition==1) {

            // Card 1 uses the five-checkbox holder and fills four of them; its marks go into
            // marks2 and cat_marks[1].
            ViewType2 holder1= (ViewType2)holder;

            holder1.checkBox1.setText("Governing body, administrative setup, and functions of various bodies");
            holder1.checkBox2.setText("Defined rules, procedures, recruitment, and promotional policies, etc");
            holder1.checkBox3.setText("Decentralisation in working and grievance redressal system");
            holder1.checkBox4.setText("Transparency and availability of correct/unambiguous information");
            // GONE hides the unused fifth checkbox and its container and gives up their layout
            // space. No listener is set on them, so they never touch a mark.
            holder1.checkBox5.setVisibility(View.GONE);
            holder1.addView5.setVisibility(View.GONE);

            // First card 1 criterion: weight 2 into marks2[0], row container addView1.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks2[0]=2; }
                                else marks2[0]=0;
                                scoreshow.setText(String.valueOf(marks2[0]));
                                // Card 1 sums four slots. For example, {2, 2, 0, 3} gives 7.0.
                                cat_marks[cardViewPosition] = marks2[0]+marks2[1]+marks2[2]+marks2[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks2[0] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1]+marks2[2]+marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }
                }

            });

            // Second card 1 criterion: weight 2 into marks2[1], row container addView2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {

                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks2[1]=2; }
                                else marks2[1]=0;
                                scoreshow.setText(String.valueOf(marks2[1]));
                                cat_marks[cardViewPosition] = marks2[0]+marks2[1]+marks2[2]+marks2[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks2[1] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1]+marks2[2]+marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }
                }

            });

            // Third card 1 criterion: weight 3 into marks2[2], row container addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(views[2]);

                        TextView headshow = views[2].findViewById(R.id.title);
                        TextView scoreshow = views[2].findViewById(R.id.scoreshow);
                        Spinner spinner = views[2].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks2[2]=3; }
                                else marks2[2]=0;
                                scoreshow.setText(String.valueOf(marks2[2]));
                                cat_marks[cardViewPosition] = marks2[0]+marks2[1]+marks2[2]+marks2[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks2[2] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1]+marks2[2]+marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }
                }

            });

            // The fourth checkbox is the only user of views[3] and of container addView4, which
            // exist only on ViewType2. It stores weight 3 into marks2[3].
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView4.addView(views[3]);

                        TextView headshow = views[3].findViewById(R.id.title);
                        TextView scoreshow = views[3].findViewById(R.id.scoreshow);
                        Spinner spinner = views[3].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks2[3]=3; }
                                else marks2[3]=0;
                                scoreshow.setText(String.valueOf(marks2[3]));
                                // With all four Yes, marks2 sums to 2 + 2 + 3 + 3 = 10.0.
                                cat_marks[cardViewPosition] = marks2[0]+marks2[1]+marks2[2]+marks2[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks2[3] = 0;
                        cat_marks[cardViewPosition] = marks2[0] + marks2[1]+marks2[2]+marks2[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView4.removeAllViews();
                    }
                }

            });

        }

        else if (cardViewPosition==5) {

          // Card 5 also uses the five-checkbox holder with four criteria, writing marks6 and
          // cat_marks[5].
          ViewType2 holder1= (ViewType2)holder;

            holder1.checkBox1.setText("Checks for wiring and electrical installations for leakage and earthing");
            holder1.checkBox2.setText("Fire-fighting measurements: Effective safety arrangements with emergency/multiple exits and ventilation/exhausts in auditoriums and large classrooms/labs, fire-fighting equipments and training, availability of water and such other facilities");
            holder1.checkBox3.setText("Safety of civil structures/buildings/catwalks/hostels, etc");
            holder1.checkBox4.setText("Handling of hazardous chemicals and such other hazards");
            // As with card 1, the fifth pair is hidden and left without a listener.
            holder1.checkBox5.setVisibility(View.GONE);
            holder1.addView5.setVisibility(View.GONE);

            // First card 5 criterion: weight 1 into marks6[0], row container addView1.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks6[0]=1; }
                                else marks6[0]=0;
                                scoreshow.setText(String.valueOf(marks6[0]));
                                cat_marks[cardViewPosition] = marks6[0]+marks6[1]+marks6[2]+marks6[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks6[0] = 0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1]+marks6[2]+marks6[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }
                }

            });

            // Second card 5 criterion: weight 1 into marks6[1], row container addView2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {

                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks6[1]=1; }
                                else marks6[1]=0;
                                scoreshow.setText(String.valueOf(marks6[1]));
                                cat_marks[cardViewPosition] = marks6[0]+marks6[1]+marks6[2]+marks6[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks6[1] = 0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1]+marks6[2]+marks6[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }
                }

            });

            // Third card 5 criterion: weight 1 into marks6[2], row container addView3.
            holder1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView3.addView(views[2]);

                        TextView headshow = views[2].findViewById(R.id.title);
                        TextView scoreshow = views[2].findViewById(R.id.scoreshow);
                        Spinner spinner = views[2].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks6[2]=1; }
                                else marks6[2]=0;
                                scoreshow.setText(String.valueOf(marks6[2]));
                                cat_marks[cardViewPosition] = marks6[0]+marks6[1]+marks6[2]+marks6[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks6[2] = 0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1]+marks6[2]+marks6[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView3.removeAllViews();
                    }
                }

            });

            // Fourth card 5 criterion, in container addView4 and slot views[3]. It is the only
            // card 5 item worth 2.
            holder1.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView4.addView(views[3]);

                        TextView headshow = views[3].findViewById(R.id.title);
                        TextView scoreshow = views[3].findViewById(R.id.scoreshow);
                        Spinner spinner = views[3].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks6[3]=2; }
                                else marks6[3]=0;
                                scoreshow.setText(String.valueOf(marks6[3]));
                                // With all four Yes, marks6 sums to 1 + 1 + 1 + 2 = 5.0.
                                cat_marks[cardViewPosition] = marks6[0]+marks6[1]+marks6[2]+marks6[3];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks6[3] = 0;
                        cat_marks[cardViewPosition] = marks6[0] + marks6[1]+marks6[2]+marks6[3];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView4.removeAllViews();
                    }
                }

            });

        }

        else if (cardViewPosition==3) {

           // Card 3 uses the two-checkbox holder and fills both pairs, weighting each Yes at 5
           // into marks4 and cat_marks[3].
           ViewType3 holder1= (ViewType3)holder;

            holder1.checkBox1.setText("Adequacy of budget allocation");
            holder1.checkBox2.setText("Utilisation of allocated funds");


            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks4[0]=5; }
                                else marks4[0]=0;
                                scoreshow.setText(String.valueOf(marks4[0]));
                                // Only two slots feed card 3. For example, Yes then No gives 5.0,
                                // and Yes on both gives 10.0.
                                cat_marks[cardViewPosition] = marks4[0]+marks4[1];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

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

            // Second card 3 criterion: weight 5 into marks4[1], row container addView2.
            holder1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {

                    if (b)
                    {
                        views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView2.addView(views[1]);

                        TextView headshow = views[1].findViewById(R.id.title);
                        TextView scoreshow = views[1].findViewById(R.id.scoreshow);
                        Spinner spinner = views[1].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks4[1]=5; }
                                else marks4[1]=0;
                                scoreshow.setText(String.valueOf(marks4[1]));
                                cat_marks[cardViewPosition] = marks4[0]+marks4[1];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    else {
                        marks4[1] = 0;
                        // Unchecking one box, for example from 10.0, leaves 5.0 from the other
                        // box's mark.
                        cat_marks[cardViewPosition] = marks4[0] + marks4[1];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView2.removeAllViews();
                    }
                }

            });

        }

        else {


            // The fallback card: it is card 4 within cat_marks' range and has a single criterion.
            // The second pair of the two-checkbox holder is hidden and left without a listener.
            ViewType3 holder1= (ViewType3)holder;

            holder1.checkBox1.setText("Sufficient and effective internet access facility with security privacy");
            holder1.checkBox2.setVisibility(View.GONE);
            holder1.addView2.setVisibility(View.GONE);


            // The only wired checkbox stores 5 into marks5[0] on a Yes, row container addView1.
            holder1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (b)
                    {
                        views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1, null);
                        holder1.addView1.addView(views[0]);

                        TextView headshow = views[0].findViewById(R.id.title);
                        TextView scoreshow = views[0].findViewById(R.id.scoreshow);
                        Spinner spinner = views[0].findViewById(R.id.spinner);
                        headshow.setText("Details :-");
                        spinner.setAdapter(dataAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0) return;
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")){ marks5[0]=5; }
                                else marks5[0]=0;
                                scoreshow.setText(String.valueOf(marks5[0]));
                                // With one criterion, the card total is that mark copied directly,
                                // 5.0 or 0.0.
                                cat_marks[cardViewPosition] = marks5[0];
                                holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        marks5[0] = 0;
                       // Unchecking sets the card 4 total back to 0.0.
                       cat_marks[cardViewPosition]=marks5[0];
                        holder1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder1.addView1.removeAllViews();
                    }
                }

            });

        }

    }

    /**
     * All items bind identically, so this count only repeats the card's content total times.
     */
    @Override
    public int getItemCount() {
        return total;
    }

    /**
     * Reads the static totals, so it reflects the latest scores from any adapter instance. It adds
     * every card's stored total whether or not that card is on screen. With every criterion at Yes
     * the sum is 10 + 10 + 7 + 10 + 5 + 5 + 5 = 52.0.
     */
    public static float calculate(){
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4]+cat_marks[5]+cat_marks[6];
    }

    /**
     * Holder for cards 0, 2 and 6. Each checkN is paired with the addViewN container that receives
     * its detail row, and totalShow shows the card's cat_marks entry.
     */
    public class ViewType1 extends RecyclerView.ViewHolder{

        CheckBox checkBox1,checkBox2,checkBox3;
        LinearLayout addView1,addView2,addView3;
        TextView totalShow;

         /**
          * Looks up each id once per holder so that binding and the listeners reuse the
          * references.
          */
         public ViewType1(@NonNull View itemView) {
            super(itemView);
            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            checkBox3=itemView.findViewById(R.id.check3);
            addView1=itemView.findViewById(R.id.add_view1);
            addView2=itemView.findViewById(R.id.add_view2);
            addView3=itemView.findViewById(R.id.add_view3);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for cards 1 and 5. It has five checkbox and container pairs, and the fifth pair is
     * always hidden during binding.
     */
    public class ViewType2 extends RecyclerView.ViewHolder{

        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
        LinearLayout addView5,addView1,addView2,addView3,addView4;
        TextView totalShow;

        /**
         * Field declaration order differs from lookup order, but each field is bound to its
         * matching id.
         */
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            checkBox3=itemView.findViewById(R.id.check3);
            checkBox4=itemView.findViewById(R.id.check4);
            checkBox5=itemView.findViewById(R.id.check5);
            addView5=itemView.findViewById(R.id.add_view5);
            addView1=itemView.findViewById(R.id.add_view1);
            addView2=itemView.findViewById(R.id.add_view2);
            addView3=itemView.findViewById(R.id.add_view3);
            addView4=itemView.findViewById(R.id.add_view4);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for cards 3 and 4. Card 3 uses both pairs and card 4 hides the second.
     */
    public class ViewType3 extends RecyclerView.ViewHolder{

        CheckBox checkBox1,checkBox2;
        LinearLayout addView1,addView2;
        TextView totalShow;

        /**
         * Binds the two checkbox and container pairs plus the total label that every listener
         * updates.
         */
        public ViewType3(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }
    }
