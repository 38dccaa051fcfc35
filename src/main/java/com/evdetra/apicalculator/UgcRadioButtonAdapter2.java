/*
 * A RecyclerView adapter draws rows that each have five year checkboxes. Checking a box inflates a
 * Yes/No spinner into that year's container, and each spinner choice sets that year's score to 10
 * or 0. The five year scores are adapter fields shared by every row of the adapter. They are
 * summed into total, shown in the row's totalshow label, then parsed back into the static marks
 * slot for cardViewPosition. showMarks adds the six static slots, so it sums results from every
 * adapter instance. Unchecking a box zeroes that year's score, recomputes the total and mark, and
 * empties the container.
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

public class UgcRadioButtonAdapter2 extends RecyclerView.Adapter<UgcRadioButtonAdapter2.Data> {

    /**
     * Used only as the row count returned by getItemCount; it does not select or limit the
     * checkboxes.
     */
    private int radioButton;
    /**
     * Indexes the six-slot marks array, so it must be 0 to 5; each adapter instance writes only
     * this one slot.
     */
    private int cardViewPosition;

    /**
     * Context for the spinner's ArrayAdapter built in onBindViewHolder.
     */
    Context c;
    /**
     * One inflated spinner view per year checkbox, the one added last. Unchecking empties the
     * checkbox's own container instead, so each row drops its own spinner.
     */
    View views[];

    /**
     * Latest sum of score1 to score5, so it is at most 50; it is overwritten on every selection or
     * uncheck.
     */
    float total;

    float score1,score2,score3,score4,score5;
    // Total marks per card position, summed by showMarks()
    static float marks[]=new float[6];

    public UgcRadioButtonAdapter2(Context c, int radioButton, int cardViewPosition) {
        this.c = c;
        this.radioButton = radioButton;
        this.cardViewPosition = cardViewPosition;


        this.views=new View[5];




    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.nitpart3layout2, parent, false);
        return new Data(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Data holder, int position) {
        // Labels are set on every bind, so a recycled holder always shows the five year names.
        holder.checkBox1.setText("Year I");
        holder.checkBox2.setText("Year II");
        holder.checkBox3.setText("Year III");
        holder.checkBox4.setText("Year IV");
        holder.checkBox5.setText("Year V");


        // Positions 0 to 5 all get the same title; any other value leaves whatever text the
        // TextView already had.
        if (cardViewPosition == 0)
            holder.textView.setText("Duties Details:-");
        else if (cardViewPosition == 1)
            holder.textView.setText("Duties Details:-");
        else if (cardViewPosition == 2)
            holder.textView.setText("Duties Details:-");
        else if (cardViewPosition == 3)
            holder.textView.setText("Duties Details:-");
        else if (cardViewPosition == 4)
            holder.textView.setText("Duties Details:-");
        else if (cardViewPosition == 5)
            holder.textView.setText("Duties Details:-");

        // Index 0, "SELECT", is a placeholder that the selection listeners skip when scoring;
        // indexes 1 and 2 are the scored answers.
        List<String> categories=new ArrayList<String>();
        categories.add("SELECT");
        categories.add("Yes");
        categories.add("No");

        // One ArrayAdapter per bind, shared by all five spinners in this row.
        final ArrayAdapter<String> aa= new ArrayAdapter<String>(c,R.layout.spinner_item,categories);
        aa.setDropDownViewResource(R.layout.spinner_item);


        // Setting a listener replaces the one from an earlier bind of the same holder, so only the
        // latest bind's closures react.
        holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Inflated with a null root, so the layout's root layout_ attributes are not
                    // applied, and addView gives it default LinearLayout params.
                    views[0] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                    holder.addView1.addView(views[0]);
                    final Spinner spinner = views[0].findViewById(R.id.spinner);
                    final TextView score=views[0].findViewById(R.id.scoreshow);


                    // The adapter must be set before the listener can see any of the three
                    // entries.
                    spinner.setAdapter(aa);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            // For index 0 (SELECT), score1 keeps its previous value, but the
                            // labels and the mark below are still refreshed.
                            if(i!=0)
                            {
                                String selectedItem=spinner.getSelectedItem().toString();
                                // equalsIgnoreCase matches the "Yes" and "No" entries; any other
                                // text would leave score1 unchanged.
                                if(selectedItem.equalsIgnoreCase("yes"))
                                {
                                    score1=10;
                                }
                                else if(selectedItem.equalsIgnoreCase("no"))
                                {
                                    score1=0;
                                }

                            }

                            score.setText(String.valueOf(score1));
                            total=score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));

                            // The float is read back from the label text; String.valueOf output
                            // such as "20.0" parses back to 20.0, and it replaces the card's slot
                            // rather than adding to it.
                            marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());



                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    score1=0;
                    total=score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));

                    marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());

                    // Empties this row's Year I container, which holds only the spinner added above.
                    holder.addView1.removeAllViews();



                }
            }
        });


        // Same flow as Year I, but it uses score2, views[1] and addView2.
        holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    views[1] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                    holder.addView2.addView(views[1]);
                    final Spinner spinner = views[1].findViewById(R.id.spinner);
                    final TextView score=views[1].findViewById(R.id.scoreshow);


                    spinner.setAdapter(aa);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            if(i!=0)
                            {
                                String selectedItem=spinner.getSelectedItem().toString();
                                if(selectedItem.equalsIgnoreCase("yes"))
                                {
                                    // Only score2 changes here; the other four scores keep the
                                    // values other rows or checkboxes gave them.
                                    score2=10;
                                }
                                else if(selectedItem.equalsIgnoreCase("no"))
                                {
                                    score2=0;
                                }

                            }

                            score.setText(String.valueOf(score2));
                            total=score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));

                            // The card's mark follows the shared total, so it also includes scores
                            // set from other rows of this adapter.
                            marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());



                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // Zeroing before the sum ensures the recomputed total and mark already exclude
                    // Year II.
                    score2=0;
                    total=score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));

                    marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());

                    // Clears the Year II container so that checking again inflates a new spinner
                    // and does not stack a second one.
                    holder.addView2.removeAllViews();



                }




            }
        });

        // Year III version of the same flow, using score3, views[2] and addView3.
        holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    views[2] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                    holder.addView3.addView(views[2]);


                    final Spinner spinner = views[2].findViewById(R.id.spinner);
                    final TextView score=views[2].findViewById(R.id.scoreshow);


                    spinner.setAdapter(aa);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            // SELECT keeps score3 as it was and still refreshes the score, total
                            // and mark.
                            if(i!=0)
                            {
                                String selectedItem=spinner.getSelectedItem().toString();
                                if(selectedItem.equalsIgnoreCase("yes"))
                                {
                                    score3=10;
                                }
                                else if(selectedItem.equalsIgnoreCase("no"))
                                {
                                    score3=0;
                                }

                            }

                            score.setText(String.valueOf(score3));
                            total=score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));

                            // Updates this card's mark slot from the displayed Year III total.
                            marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());



                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // Zeroes Year III and rewrites the total and mark before the container is
                    // cleared.
                    score3=0;
                    total=score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));

                    marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());

                    // Removes the Year III spinner from its container.
                    holder.addView3.removeAllViews();



                }




            }
        });
        // Year IV version of the flow, using score4, views[3] and addView4.
        holder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    views[3] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                    holder.addView4.addView(views[3]);
                    final Spinner spinner = views[3].findViewById(R.id.spinner);
                    final TextView score=views[3].findViewById(R.id.scoreshow);


                    spinner.setAdapter(aa);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            // Index 0 leaves score4 unchanged; only Yes or No set it.
                            if(i!=0)
                            {
                                String selectedItem=spinner.getSelectedItem().toString();
                                if(selectedItem.equalsIgnoreCase("yes"))
                                {
                                    score4=10;
                                }
                                else if(selectedItem.equalsIgnoreCase("no"))
                                {
                                    score4=0;
                                }

                            }

                            score.setText(String.valueOf(score4));
                            total=score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));

                            // Stores the current total as this card's mark.
                            marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());



                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else {
                    // Removing Year IV subtracts up to 10 from the total. For example, 30.0
                    // becomes 20.0 if Year IV was Yes.
                    score4=0;
                    total=score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));

                    marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());

                    // Clears the Year IV container.
                    holder.addView4.removeAllViews();



                }

            }
        });

        // Year V version of the flow, using score5, views[4] and addView5.
        holder.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    views[4] = LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                    holder.addView5.addView(views[4]);
                    final Spinner spinner = views[4].findViewById(R.id.spinner);
                    final TextView score=views[4].findViewById(R.id.scoreshow);


                    spinner.setAdapter(aa);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            // Index 0 leaves score5 unchanged; only Yes or No set it.
                            if(i!=0)
                            {
                                String selectedItem=spinner.getSelectedItem().toString();
                                if(selectedItem.equalsIgnoreCase("yes"))
                                {
                                    score5=10;
                                }
                                else if(selectedItem.equalsIgnoreCase("no"))
                                {
                                    score5=0;
                                }

                            }

                            score.setText(String.valueOf(score5));
                            total=score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));
                            // Stores the current total as this card's mark.
                            marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());



                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // Zeroes Year V and rewrites the total and mark before the container is
                    // cleared.
                    score5=0;
                    total=score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));

                    marks[cardViewPosition]=Float.parseFloat(holder.totalshow.getText().toString());

                    // Clears the Year V container.
                    holder.addView5.removeAllViews();
                }




            }
        });



    }

    @Override
    public int getItemCount() {
        // The row count comes from the constructor argument; with 0, no rows are bound and no
        // scores are set.
        return radioButton;

    }

    /**
     * Sums the static slots, so it covers every adapter instance, each writing its own
     * cardViewPosition. Slots never written stay 0. For example, 20.0 at position 0 plus 10.0 at
     * position 3 returns 30.0.
     */
    public static float showMarks()
    {
        return marks[0]+marks[1]+marks[2]+marks[3]+marks[4]+marks[5];
    }

    /**
     * Looks up the row's views once per inflated item so that binds and listeners can reuse them.
     */
    public class Data extends RecyclerView.ViewHolder {
        /**
         * textView shows the card title; totalshow shows the summed score and is also the text
         * that marks are parsed from.
         */
        TextView textView,totalshow;
        CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
        /**
         * One container per checkbox; each holds at most the spinner added when its box is
         * checked.
         */
        LinearLayout addView1, addView2, addView3, addView4, addView5;
        public Data(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_title);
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
            totalshow=itemView.findViewById(R.id.totalshow);



        }
    }
}
