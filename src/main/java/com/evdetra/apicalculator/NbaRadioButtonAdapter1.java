/*
 * Builds a RecyclerView of scoring checklists for one of five criterion cards, chosen by the
 * cardViewPosition passed to the constructor, and keeps a running numeric score for that card.
 * onCreateViewHolder inflates the card's layout and wraps it in one of four holder classes.
 * onBindViewHolder fills in the criterion texts and attaches a listener to each checkbox. Checking
 * a box inflates a detail row with a SELECT/Yes/No spinner: Yes writes that box's weight into the
 * card's static marks array, No writes zero, and unchecking zeroes the mark and removes the row.
 * After each change the card's marks are summed into cat_marks at the card's index and shown in
 * the holder's total label, and the static calculate adds all five card totals, so every adapter
 * instance in the process reads and writes the same scores.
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
 * One adapter renders a single card type. Every one of the total items is created and bound by the
 * same cardViewPosition branch, and the bind method does not read the item position.
 */
public class NbaRadioButtonAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Marks for card 0's three checkboxes. Yes gives 1, 2 and 2 respectively, so the card tops out
     * at 5.
     */
    static float[] marks1=new float[3];
    /**
     * Marks for card 1's five checkboxes, worth 1, 1, 1, 3 and 4 on Yes, for a card maximum of 10.
     */
    static float[] marks2=new float[5];
    /**
     * Card 2 uses slots 0 and 1, worth 10 and 15 on Yes. Its total is marks3[0]+marks3[1], at most
     * 25.
     */
    static float[] marks3=new float[3];
    /**
     * Card 3 uses slots 0 and 1, worth 10 and 20 on Yes, so its total peaks at 30.
     */
    static float[] marks4=new float[3];
    /**
     * Card 4's single mark, worth 5 on Yes.
     */
    static float[] marks5=new float[1];
    /**
     * Per-card totals indexed by cardViewPosition, 0 to 4. Each listener overwrites only its own
     * card's entry with a fresh sum of that card's marks, and calculate adds all five. With every
     * box answered Yes the grand total is 5+10+25+30+5 = 75.
     */
    static float[] cat_marks=new float[5];
    /**
     * Holds the detail view most recently inflated for each of card 0's three checkboxes, with the
     * index equal to the checkbox number minus one. The listeners look up the row's spinner, title
     * and score views from this slot right after inflating.
     */
    View[] view=new View[3];
    View[] view1=new View[5];
    View[] view2=new View[2];
    View view4;
    /**
     * Returned unchanged by getItemCount, so zero yields an empty list and no binds.
     */
    private int total;
    /**
     * Context given to the spinner ArrayAdapter in onBindViewHolder. The detail rows themselves
     * are inflated from the checkbox's own context.
     */
    Context c;
    /**
     * Chosen card, fixed for the adapter's lifetime. It selects both the layout in
     * onCreateViewHolder and the scoring branch in onBindViewHolder, and it is the index written
     * in cat_marks.
     */
    private int cardViewPosition;


    /**
     * Stores the three values as given. A cardviewPosition of 4 or above creates the
     * single-checkbox layout in onCreateViewHolder.
     */
    public NbaRadioButtonAdapter1(Context c,int total, int cardviewPosition){
        this.c=c;
        this.total=total;
        this.cardViewPosition=cardviewPosition;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Layout and holder class depend only on cardViewPosition, not on viewType or position.
     * Inflating with a null root means the root layout's own layout_ attributes are not applied.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(cardViewPosition==0){
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout1,null);
            return new ViewType1(v);
        }else if (cardViewPosition==1){
            // Card 1 has five checkboxes, so it needs the larger layout and the five-box holder.
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout7,null);
            return new ViewType2(v);
        }else if (cardViewPosition==2){
            // Cards 2 and 3 both use the two-checkbox layout and ViewType3. In onBindViewHolder
            // they differ only in texts, weights and marks array.
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout5,null);
            return new ViewType3(v);
        }else if(cardViewPosition==3){
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.ugccat3layout5,null);
            return new ViewType3(v);
        }else{
            // Card 4, and any value not matched above, gets the one-checkbox layout.
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.nbacat1layout5,null);
            return new ViewType4(v);
        }

    }

    /**
     * Fills in the card's criterion texts and installs one checked-change listener per checkbox.
     * The listeners capture the holder and write to the static marks arrays. Binding a recycled
     * holder again replaces its earlier listeners, since each setter keeps only the latest one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Index 0 is the placeholder SELECT, which the spinner listeners skip so a freshly shown
        // spinner changes no mark. Yes and No are matched case-insensitively by their text, not by
        // their position.
        List<String> options = new ArrayList<String>();
        options.add("SELECT");
        options.add("Yes");
        options.add("No");
        // Built once per bind and shared by every detail spinner that the listeners below create
        // later.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, R.layout.spinner_item, options);
        // Card 0 has three criteria worth 1, 2 and 2 points.
        if(cardViewPosition==0){
            ViewType1 viewType1= (ViewType1)viewHolder;
            viewType1.checkBox1.setText("Listing and Articulation of Vision and Mission statements of the Institute and Department ");
            viewType1.checkBox2.setText("Description of media in which the vision and mission are published and how these are disseminated among stakeholders ");
            viewType1.checkBox3.setText("Articulation of the process involved in defining the vision and mission of the department from the vision and mission of the institute");
            // Each checkbox toggles its own detail row in its own container (addView1 to addView3)
            // and owns one slot of marks1. The three listeners differ only in that slot, the
            // container and the Yes weight.
            viewType1.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // The unchecked branch empties this row's own container, which holds only
                        // this view. Checking the box again inflates a fresh view whose spinner
                        // starts back at SELECT.
                        view[0]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType1.addView1.addView(view[0]);
                        // The title, score and spinner are looked up inside the freshly inflated
                        // row, so each row's listener updates its own score label.
                        TextView textView=view[0].findViewById(R.id.title);
                        TextView score=view[0].findViewById(R.id.scoreshow);
                        // The listener reads the spinner's selected item text, not the position
                        // argument, to pick the mark.
                        final Spinner spinner=view[0].findViewById(R.id.spinner);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is SELECT. Ignoring it keeps the last Yes/No mark, so
                                // choosing SELECT again after Yes leaves the mark at 1.
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("yes")){
                                        // Yes on the first criterion scores 1. The score label
                                        // then shows 1.0, because marks are floats.
                                        marks1[0]=1;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks1[0]=0;
                                    }
                                    // The row's own label shows this slot's mark, while totalShow
                                    // below shows the card sum. Both read the same static slot.
                                    score.setText(String.valueOf(marks1[0]));
                                    // The card total is recomputed from all three slots rather
                                    // than adjusted by a difference, so repeated Yes picks cannot
                                    // pile up. With Yes on boxes 1 and 3, 1+0+2 gives 3.0.
                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        // Unchecking zeroes this slot first, so the recomputed total drops it.
                        // From 1+2+2 = 5, unchecking box 1 leaves 4.
                        marks1[0]=0;
                        cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // The mark is zeroed before the row is removed, so the displayed total and
                        // the visible rows agree.
                        viewType1.addView1.removeAllViews();
                    }
                }
            });
            viewType1.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view[1]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType1.addView2.addView(view[1]);
                        TextView textView=view[1].findViewById(R.id.title);
                        final Spinner spinner=view[1].findViewById(R.id.spinner);
                        TextView score=view[1].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The second and third criteria are each worth 2.
                                        marks1[1]=2;

                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks1[1]=0;
                                    }
                                    score.setText(String.valueOf(marks1[1]));
                                    // Same recompute as the first box. With boxes 1 and 2 on Yes
                                    // it reads 1+2+0 = 3.0.
                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks1[1]=0;
                        cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType1.addView2.removeAllViews();
                    }
                }
            });
            viewType1.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view[2]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType1.addView3.addView(view[2]);
                        TextView textView=view[2].findViewById(R.id.title);
                        final Spinner spinner=view[2].findViewById(R.id.spinner);
                        TextView score=view[2].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks1[2]=2;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks1[2]=0;
                                    }
                                    // The third box's label shows 2.0 on Yes and 0.0 on No.
                                    score.setText(String.valueOf(marks1[2]));
                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                                    viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks1[2]=0;
                        cat_marks[cardViewPosition]=marks1[0]+marks1[1]+marks1[2];
                        viewType1.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType1.addView3.removeAllViews();
                    }
                }
            });

        }else if (cardViewPosition==1){
            // Card 1 has five criteria worth 1, 1, 1, 3 and 4, summed over all five marks2 slots
            // into cat_marks[1].
            ViewType2 viewType2= (ViewType2)viewHolder;
            viewType2.checkBox1.setText("Listing and articulation of the programme educational objectives of the programme under accreditation");
            viewType2.checkBox2.setText("Description of Media in which the PEOs are published and how these are disseminated among stakeholders ");
            viewType2.checkBox3.setText("Listing of stakeholders of the programme under consideration for accreditation and articulation of their relevance ");
            viewType2.checkBox4.setText("Description of the process that documents and demonstrates periodically that the PEOs are based on the needs of the stakeholders\n");
            viewType2.checkBox5.setText(" Description as to how the Programme Educational Objectives are consistent with the Mission of the department");

            viewType2.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // The view1 slots hold card 1's detail views, one per checkbox. Each
                        // uncheck empties only its own box's container.
                        view1[0]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType2.addView1.addView(view1[0]);
                        TextView textView=view1[0].findViewById(R.id.title);
                        final Spinner spinner=view1[0].findViewById(R.id.spinner);
                        TextView score=view1[0].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks2[0]=1;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks2[0]=0;
                                    }
                                    score.setText(String.valueOf(marks2[0]));
                                    // For example, Yes on boxes 1, 4 and 5 gives 1+0+0+3+4 = 8.0
                                    // in totalShow.
                                    cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks2[0]=0;
                        cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // Emptying only addView1 leaves the other four rows and their marks in
                        // place.
                        viewType2.addView1.removeAllViews();
                    }
                }
            });
            viewType2.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[1]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType2.addView2.addView(view1[1]);
                        TextView textView=view1[1].findViewById(R.id.title);
                        final Spinner spinner=view1[1].findViewById(R.id.spinner);
                        TextView score=view1[1].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks2[1]=1;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks2[1]=0;
                                    }
                                    score.setText(String.valueOf(marks2[1]));
                                    // Each of the five listeners sums all five slots, so whichever
                                    // box changes last, the total reflects every answer so far.
                                    cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks2[1]=0;
                        cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView2.removeAllViews();
                    }
                }
            });
            viewType2.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[2]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType2.addView3.addView(view1[2]);
                        TextView textView=view1[2].findViewById(R.id.title);
                        final Spinner spinner=view1[2].findViewById(R.id.spinner);
                        TextView score=view1[2].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks2[2]=1;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks2[2]=0;
                                    }
                                    score.setText(String.valueOf(marks2[2]));
                                    cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks2[2]=0;
                        cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView3.removeAllViews();
                    }
                }
            });
            viewType2.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[3]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType2.addView4.addView(view1[3]);
                        TextView textView=view1[3].findViewById(R.id.title);
                        final Spinner spinner=view1[3].findViewById(R.id.spinner);
                        TextView score=view1[3].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The fourth criterion carries 3 points.
                                        marks2[3]=3;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks2[3]=0;
                                    }
                                    score.setText(String.valueOf(marks2[3]));
                                    cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks2[3]=0;
                        cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView4.removeAllViews();
                    }
                }
            });
            viewType2.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view1[4]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType2.addView5.addView(view1[4]);
                        TextView textView=view1[4].findViewById(R.id.title);
                        final Spinner spinner=view1[4].findViewById(R.id.spinner);
                        TextView score=view1[4].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The fifth criterion carries the card's largest weight,
                                        // 4.
                                        marks2[4]=4;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks2[4]=0;
                                    }
                                    score.setText(String.valueOf(marks2[4]));
                                    cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                                    viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks2[4]=0;
                        cat_marks[cardViewPosition]=marks2[0]+marks2[1]+marks2[2]+marks2[3]+marks2[4];
                        viewType2.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType2.addView5.removeAllViews();
                    }
                }
            });

        }else if (cardViewPosition==2){
            // Card 2 has two criteria worth 10 and 15, stored in marks3 slots 0 and 1 and summed
            // into cat_marks[2].
            ViewType3 viewType3=(ViewType3) viewHolder;
            viewType3.checkBox1.setText("Description of broad curricular components that contribute towards the achievement of the Programme Educational Objectives");
            viewType3.checkBox2.setText("Description of the committees and their functions, working processes and related regulations");
            viewType3.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // The view2 slots are shared with card 3; each uncheck empties the
                        // container of its own box in its own row.
                        view2[0]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType3.addView1.addView(view2[0]);
                        TextView textView=view2[0].findViewById(R.id.title);
                        final Spinner spinner=view2[0].findViewById(R.id.spinner);
                        TextView score=view2[0].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks3[0]=10;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks3[0]=0;
                                    }
                                    score.setText(String.valueOf(marks3[0]));
                                    // Yes on both boxes gives 10+15 = 25.0. Answering No on the
                                    // first afterwards drops it to 15.0.
                                    cat_marks[cardViewPosition]=marks3[0]+marks3[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks3[0]=0;
                        cat_marks[cardViewPosition]=marks3[0]+marks3[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView1.removeAllViews();
                    }
                }
            });
            viewType3.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view2[1]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType3.addView2.addView(view2[1]);
                        TextView textView=view2[1].findViewById(R.id.title);
                        final Spinner spinner=view2[1].findViewById(R.id.spinner);
                        TextView score=view2[1].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The committees criterion weighs 15, more than the first
                                        // box's 10.
                                        marks3[1]=15;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks3[1]=0;
                                    }
                                    score.setText(String.valueOf(marks3[1]));
                                    cat_marks[cardViewPosition]=marks3[0]+marks3[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks3[1]=0;
                        cat_marks[cardViewPosition]=marks3[0]+marks3[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView2.removeAllViews();
                    }
                }
            });


        }else if (cardViewPosition==3){
            // Card 3 reuses the ViewType3 holder and the view2 slots of card 2 but scores into its
            // own marks4 array. The card 2 branch writes only marks3 and this branch writes only
            // marks4, so the two cards do not overwrite each other's marks.
            ViewType3 viewType3=(ViewType3) viewHolder;
            viewType3.checkBox1.setText("Description of assessment process");
            viewType3.checkBox2.setText("Evidence of PEO's achievement");
            viewType3.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view2[0]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType3.addView1.addView(view2[0]);
                        TextView textView=view2[0].findViewById(R.id.title);
                        final Spinner spinner=view2[0].findViewById(R.id.spinner);
                        TextView score=view2[0].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The assessment-process criterion is worth 10.
                                        marks4[0]=10;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks4[0]=0;
                                    }
                                    score.setText(String.valueOf(marks4[0]));
                                    // Card 3 sums marks4 only. Yes on box 1 alone shows 10.0.
                                    cat_marks[cardViewPosition]=marks4[0]+marks4[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks4[0]=0;
                        cat_marks[cardViewPosition]=marks4[0]+marks4[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView1.removeAllViews();
                    }
                }
            });
            viewType3.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        view2[1]= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        viewType3.addView2.addView(view2[1]);
                        TextView textView=view2[1].findViewById(R.id.title);
                        final Spinner spinner=view2[1].findViewById(R.id.spinner);
                        TextView score=view2[1].findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        // The evidence criterion is worth 20, so this card's total
                                        // can be 0, 10, 20 or 30.
                                        marks4[1]=20;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks4[1]=0;
                                    }
                                    score.setText(String.valueOf(marks4[1]));
                                    cat_marks[cardViewPosition]=marks4[0]+marks4[1];
                                    viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks4[1]=0;
                        cat_marks[cardViewPosition]=marks4[0]+marks4[1];
                        viewType3.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        viewType3.addView2.removeAllViews();
                    }
                }
            });

        }
        else if (cardViewPosition==4){
            // Card 4 has one criterion worth 5, so its total is just marks5[0], with no sum.
            ViewType4 viewType4=(ViewType4) viewHolder;
            viewType4.checkBox.setText("Articulation with rationale as to how the results of the evaluation of the PEOs have been used to review/redefine the PEO's");
            viewType4.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // view4 holds the single detail view. The unchecked branch empties the
                        // container it was added to.
                        view4= LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        // The row goes into the card's only container, found under the add_view1
                        // ID.
                        viewType4.addView.addView(view4);
                        TextView textView=view4.findViewById(R.id.title);
                        final Spinner spinner=view4.findViewById(R.id.spinner);
                        TextView score=view4.findViewById(R.id.scoreshow);
                        textView.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position!=0){
                                    String selected=spinner.getSelectedItem().toString();
                                    if(selected.equalsIgnoreCase("Yes")){
                                        marks5[0]=5;
                                    }
                                    else if(selected.equalsIgnoreCase("No")){
                                        marks5[0]=0;
                                    }
                                    score.setText(String.valueOf(marks5[0]));
                                    // cat_marks[4] is set directly from the single mark, so it is
                                    // 5.0 or 0.0.
                                    cat_marks[cardViewPosition]=marks5[0];
                                    viewType4.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else{
                        marks5[0]=0;
                        cat_marks[cardViewPosition]=marks5[0];
                        viewType4.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        // The total is zeroed before the row is removed, so calculate stops
                        // counting card 4 at once.
                        viewType4.addView.removeAllViews();
                    }
                }
            });
        }

    }
    /**
     * One item per unit of total, each bound with the same card content.
     */
    @Override
    public int getItemCount() {
        return total;
    }
    /**
     * Adds all five per-card totals from the static array, so it reflects edits made through any
     * adapter instance, whichever one is showing. Cards never touched contribute 0, the float
     * array default. For example, card 0 at 5, card 2 at 25 and the rest at 0 give 30.0.
     */
    public static float calculate(){
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4];
    }

    /**
     * Holder for card 0's layout: three checkboxes, each paired with an empty LinearLayout that
     * receives its detail row, plus one total label.
     */
    public class  ViewType1 extends RecyclerView.ViewHolder{
        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        TextView totalShow;
        public ViewType1(@NonNull View itemView) {
            super(itemView);

            // The IDs check1 to check3, add_view1 to add_view3 and totalshow must exist in the
            // inflated layout. Otherwise findViewById returns null and the bind fails on the first
            // setText or addView.
            checkBox1= itemView.findViewById(R.id.check1);
            checkBox2= itemView.findViewById(R.id.check2);
            checkBox3= itemView.findViewById(R.id.check3);
            addView1= itemView.findViewById(R.id.add_view1);
            addView2= itemView.findViewById(R.id.add_view2);
            addView3= itemView.findViewById(R.id.add_view3);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for card 1's five-checkbox layout, where checkBoxN pairs with addViewN by number.
     */
    public class  ViewType2 extends RecyclerView.ViewHolder {
        CheckBox checkBox1, checkBox2, checkBox3,checkBox4,checkBox5;
        LinearLayout addView1, addView2, addView3, addView4,addView5;
        TextView totalShow;

        public ViewType2(@NonNull View itemView) {
            super(itemView);

            checkBox1= itemView.findViewById(R.id.check1);
            checkBox2= itemView.findViewById(R.id.check2);
            checkBox3= itemView.findViewById(R.id.check3);
            checkBox4= itemView.findViewById(R.id.check4);
            checkBox5= itemView.findViewById(R.id.check5);
            addView1= itemView.findViewById(R.id.add_view1);
            addView2= itemView.findViewById(R.id.add_view2);
            addView3= itemView.findViewById(R.id.add_view3);
            addView4= itemView.findViewById(R.id.add_view4);
            addView5= itemView.findViewById(R.id.add_view5);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Shared by cards 2 and 3, which inflate the same layout. The bind branch, not the holder,
     * decides which texts and marks array it serves.
     */
    public class  ViewType3 extends RecyclerView.ViewHolder {
        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        TextView totalShow;
        public ViewType3(@NonNull View itemView) {
            super(itemView);

            checkBox1= itemView.findViewById(R.id.check1);
            checkBox2= itemView.findViewById(R.id.check2);
            addView1= itemView.findViewById(R.id.add_view1);
            addView2= itemView.findViewById(R.id.add_view2);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for card 4's one-checkbox layout.
     */
    public class  ViewType4 extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        LinearLayout addView;
        TextView totalShow;

        public ViewType4(@NonNull View itemView) {
            super(itemView);

            // The single checkbox and container are found under the check1 and add_view1 IDs, the
            // same names as the first slot of the other layouts.
            checkBox= itemView.findViewById(R.id.check1);
            addView= itemView.findViewById(R.id.add_view1);
            totalShow=itemView.findViewById(R.id.totalshow);
        }
    }

}
