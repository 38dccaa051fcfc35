/*
 * Scores yes/no answers for up to five years and records a running sum for each card. Each bound
 * row shows five year check boxes. Checking one inflates a block with a SELECT/Yes/No spinner into
 * that year's container, and each spinner choice sets a score of 10 or 0 for that year. Every
 * change recomputes the row total from the five adapter-wide score fields, shows it, and stores it
 * in the static marks slot chosen by cardViewPosition. showMarks then adds the five slots, so it
 * reflects what each card's adapter last wrote, across all instances.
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
 * RecyclerView adapter whose row count comes from the constructor and whose rows all read and
 * write the same score fields.
 */
public class UgcRadioButtonAdapter extends RecyclerView.Adapter<UgcRadioButtonAdapter.Data> {

    /**
     * Used to build each row's spinner adapter; inflation itself uses the parent's or the check
     * box's context.
     */
    Context context;

    /**
     * Holds the most recently inflated block for each year; unchecking empties that year's
     * container in its own row instead.
     */
    View[] views;

    String label;
    /**
     * Score for Year I, either 10 or 0; score2 to score5 hold Years II to V the same way. They
     * belong to the adapter rather than to a row, so every row bound by one adapter shares them.
     */
    float score1;
    float score2;
    float score3;
    float score4;
    float score5;
    float total;
    /**
     * Static and shared by every adapter instance: slot i holds the last total written by the
     * adapter built with cardViewPosition i.
     */
    static float marks[]=new float[5];

    /**
     * Returned as the item count, so it decides how many rows are shown; zero shows none.
     */
    private int radioButton;
    /**
     * Picks the row title and the marks slot. It indexes a five-slot array, so it has to lie in 0
     * to 4.
     */
    private int cardViewPosition;

    /**
     * Stores the settings only; views is sized to match the five year boxes.
     */
    public UgcRadioButtonAdapter(Context context, int radioButton, int cardViewPosition) {
        this.context = context;
        this.radioButton = radioButton;
        this.cardViewPosition = cardViewPosition;
        views=new View[5];

    }

    /**
     * Each row is inflated from nitpart3layout2 with attachToRoot false, so the RecyclerView
     * attaches it itself.
     */
    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nitpart3layout2, parent, false);
        return new Data(view);
    }

    /**
     * Labels the boxes, sets the title and installs one listener per year box. The five listeners
     * differ only in the score field, views slot and container they use. Binding again replaces
     * the listeners on a reused holder.
     */
    @Override
    public void onBindViewHolder(@NonNull final Data holder, final int position) {
        holder.checkBox1.setText("Year I");
        holder.checkBox2.setText("Year II");
        holder.checkBox3.setText("Year III");
        holder.checkBox4.setText("Year IV");
        holder.checkBox5.setText("Year V");


        // Positions 1 and 4 share the Duties title, and 2 and 3 share the Teaching title; any
        // other value leaves the layout's own text.
        if (cardViewPosition == 0) {
            holder.textView.setText("Lectures Details:-");
        } else if (cardViewPosition == 1) {
            holder.textView.setText("Duties Details:-");
        } else if (cardViewPosition == 2) {
            holder.textView.setText("Teaching Details:-");
        } else if (cardViewPosition == 3) {
            holder.textView.setText("Teaching Details:-");
        } else if (cardViewPosition == 4) {
            holder.textView.setText("Duties Details:-");
        }

        // Index 0 is the SELECT placeholder that the selection listener skips; Yes and No are
        // matched by their text, not by index.
        final List<String> list = new ArrayList<>();

        list.add("SELECT");
        list.add("Yes");
        list.add("No");

        // One adapter per bind, shared by all five spinners of the row.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, list);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);

        holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds a fresh block to this year's container; the score only changes
                // once the spinner reports a choice.
                if (isChecked) {

                    // Inflated with no parent, so the block is attached only by the addView call
                    // below.
                    views[0]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.addView1.addView(views[0]);

                    // Looked up inside the new block rather than the row, since each year's block
                    // carries its own spinner and score views.
                    final Spinner spinner = views[0].findViewById(R.id.spinner);
                    final TextView score = views[0].findViewById(R.id.scoreshow);
                    // Setting the adapter starts the spinner on the SELECT entry.
                    spinner.setAdapter(arrayAdapter);

                 // The listener captures this row's holder, so the total is shown in the row whose
                 // year box was changed.
                 spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // On position 0 the score keeps its current value, yet the display,
                            // total and marks slot below are still refreshed.
                            if (position!=0){
                                String selectedItem=spinner.getSelectedItem().toString();
                                // Case-insensitive match on the item text; Yes scores 10 and No
                                // scores 0.
                                if (selectedItem.equalsIgnoreCase("yes")){
                                    score1=10;

                                }else if (selectedItem.equalsIgnoreCase("no")){
                                    score1=0;

                                }
                            }
                            // Shows the year score as a float string such as 10.0.
                            score.setText(String.valueOf(score1));

                            // Recomputed from all five fields rather than adjusted, so moving a
                            // year from Yes to No lowers the total by exactly 10.
                            total= score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));

                            // The mark is read back from the shown text; for example, "20.0"
                            // parses to 20.0, so the slot equals the total as displayed.
                            marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());

                        }

                        // A cleared selection leaves the year score and total as they were.
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {

                    score1=0;
                    total= score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));
                    marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());
                    // Clears the block, so a later check starts from a new spinner at SELECT.
                    holder.addView1.removeAllViews();

                }

            }
        });

        // Same flow as Year I, using score2, views slot 1 and the second container.
        holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    views[1] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.addView2.addView(views[1]);

                    final Spinner spinner = views[1].findViewById(R.id.spinner);
                    final TextView score = views[1].findViewById(R.id.scoreshow);
                    spinner.setAdapter(arrayAdapter);

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position!=0){
                                String selectedItem=spinner.getSelectedItem().toString();
                                if (selectedItem.equalsIgnoreCase("yes")){
                                    score2=10;

                                }else if (selectedItem.equalsIgnoreCase("no")){
                                    score2=0;

                                }
                            }
                            score.setText(String.valueOf(score2));

                            total= score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));
                            marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {

                    score2=0;
                    total= score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));
                    marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());
                    holder.addView2.removeAllViews();

                }
            }
        });

        // Same flow as Year I, using score3, views slot 2 and the third container.
        holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    views[2] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.addView3.addView(views[2]);

                    final Spinner spinner = views[2].findViewById(R.id.spinner);
                    final TextView score = views[2].findViewById(R.id.scoreshow);
                    spinner.setAdapter(arrayAdapter);

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position!=0){
                                String selectedItem=spinner.getSelectedItem().toString();
                                if (selectedItem.equalsIgnoreCase("yes")){
                                    score3=10;

                                }else if (selectedItem.equalsIgnoreCase("no")){
                                    score3=0;

                                }
                            }
                            score.setText(String.valueOf(score3));

                            total= score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));
                            marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {

                    score3=0;
                    total= score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));
                    marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());
                    holder.addView3.removeAllViews();

                }
            }
        });

        // Same flow as Year I, using score4, views slot 3 and the fourth container.
        holder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    views[3] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.addView4.addView(views[3]);

                    final Spinner spinner = views[3].findViewById(R.id.spinner);
                    final TextView score = views[3].findViewById(R.id.scoreshow);
                    spinner.setAdapter(arrayAdapter);

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position!=0){
                                String selectedItem=spinner.getSelectedItem().toString();
                                if (selectedItem.equalsIgnoreCase("yes")){
                                    score4=10;

                                }else if (selectedItem.equalsIgnoreCase("no")){
                                    score4=0;

                                }
                            }
                            score.setText(String.valueOf(score4));

                            total= score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));
                            marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {

                    score4=0;
                    total= score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));
                    marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());
                    holder.addView4.removeAllViews();

                }
            }
        });

        // Same flow as Year I, using score5, views slot 4 and the fifth container.
        holder.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    views[4] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.addView5.addView(views[4]);

                    final Spinner spinner = views[4].findViewById(R.id.spinner);
                    final TextView score = views[4].findViewById(R.id.scoreshow);
                    spinner.setAdapter(arrayAdapter);

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position!=0){
                                String selectedItem=spinner.getSelectedItem().toString();
                                if (selectedItem.equalsIgnoreCase("yes")){
                                    score5=10;

                                }else if (selectedItem.equalsIgnoreCase("no")){
                                    score5=0;

                                }
                            }
                            score.setText(String.valueOf(score5));

                            total= score1+score2+score3+score4+score5;
                            holder.totalshow.setText(String.valueOf(total));
                            marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {

                    score5=0;
                    total= score1+score2+score3+score4+score5;
                    holder.totalshow.setText(String.valueOf(total));
                    marks[cardViewPosition]= Float.parseFloat(holder.totalshow.getText().toString());
                    holder.addView5.removeAllViews();

                }
            }
        });
    }

    /**
     * Returns the count given at construction, independent of any data list.
     */
    @Override
    public int getItemCount() {
        return radioButton;
    }

    /**
     * Adds the last total written for each of the five cardViewPosition values; for example, marks
     * 20, 10, 0, 0, 0 give 30. Slots never written stay at zero.
     */
    public static float showMarks(){
        return marks[0]+marks[1]+marks[2]+marks[3]+marks[4];
    }

    /**
     * Holds lookups into one nitpart3layout2 row: the title, the five year boxes, the five
     * containers they fill, and the total text.
     */
    public class Data extends RecyclerView.ViewHolder {
        TextView textView;
        CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
        LinearLayout addView1, addView2, addView3, addView4, addView5;
        TextView totalshow;


        /**
         * Resolves every view once per holder, so binding and the listeners need no further
         * lookups in the row.
         */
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
