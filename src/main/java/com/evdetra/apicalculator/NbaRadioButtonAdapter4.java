/*
 * Turns checkbox choices, typed counts and Yes/No picks into capped marks for one card of a
 * five-card assessment, chosen by the cardViewPosition given to the constructor.
 * onCreateViewHolder picks that card's layout and holder, and onBindViewHolder wires the card's
 * listeners. On cards with checkboxes, checking a box inflates an input panel into the box's
 * container; edits in that panel recompute per-year values, average them over three years, cap the
 * mean and show it. Unchecking zeroes that part, recomputes the total and empties the container.
 * Results land in static arrays shared by all instances, with cat_marks holding one total per
 * card, so calculate() can add the five totals once the card adapters have written them.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance keeps its inputs and per-year values in instance fields, so those fields belong to
 * the one card named by cardViewPosition. Every item runs the same card branch, because the bound
 * branch depends on cardViewPosition and not on the item position. Listeners read and write these
 * fields directly rather than going through the holder. A year panel's EditText fields are
 * therefore assigned right after the panel is inflated and before its watchers are attached, so a
 * watcher reads the panel it was attached with.
 */
public class NbaRadioButtonAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Used only to build the card 4 spinner adapter; every layout in this class is inflated from
     * the parent's context or from the checked box's own context instead.
     */
    Context c;
    /**
     * Returned by getItemCount. Items of one instance share the instance fields and write the same
     * cat_marks slot, since the card branch does not depend on the item position.
     */
    private int totalItems;
    /**
     * Selects the card: the values 0 to 4 index cat_marks and pick a bind branch.
     * onCreateViewHolder sends any value other than 0 to 3 to the card 4 layout, while
     * onBindViewHolder binds only the values 0 to 4.
     */
    private int cardViewPosition;
    /**
     * Card 0 intake fields, named editText followed by year and field: the first digit is the year
     * panel (1 to 3) and the second the field. Field 1 holds total seats and field 2 the intake;
     * field 3 is hidden and not read.
     */
    EditText editText11, editText12, editText13, editText21, editText22, editText23, editText31, editText32, editText33;
    /**
     * Card 0 part marks: slot 0 is the intake mean capped at 10, slot 1 the quality mean scaled by
     * 1.5 and capped at 15, so card 0 totals at most 25. Being static, both slots outlive the
     * adapter and keep their value until a later edit or uncheck overwrites them.
     */
    static float marks1[]=new float[2];
    EditText editText41, editText42, editText43, editText51, editText52, editText53, editText61, editText62, editText63;
    /**
     * Card 1 mark: mean of the three cleared-over-admitted year scores, capped at 20 and copied
     * straight into cat_marks[1].
     */
    static float marks2;
    EditText editText71, editText72, editText73, editText81, editText82, editText83, editText91, editText92, editText93;
    /**
     * Card 2 mark: twice the mean of three CGPA entries, capped at 20 and copied straight into
     * cat_marks[2].
     */
    static float marks3;
    EditText editText101, editText102, editText103, editText111, editText112, editText113,editText121, editText122, editText123;
    /**
     * Card 3 mark: the single value built by compute41, capped at 20.
     */
    static float marks4;
    /**
     * Card 4 item marks, 3 for a Yes pick and 0 otherwise, so the five items sum to at most 15.
     */
    static float marks5[]=new float[5];
    /**
     * One total per card, indexed by cardViewPosition and summed by calculate(). A card's handlers
     * write only their own slot, so the other four slots keep whatever the other card adapters
     * last wrote.
     */
    static float cat_marks[]=new float[5];
    /**
     * Card 3 inputs, assigned by the ViewType3 constructor rather than kept in the holder. They
     * stay null until onCreateViewHolder has built a card 3 holder for this instance, which must
     * happen before the card 3 bind branch attaches watchers to them. compute41 reads all three on
     * every edit.
     */
    EditText ed1, ed2, ed3;
    /**
     * Per-year values: i1 to i3 for card 0 intake, i4 to i6 for card 0 quality, i7 to i9 for card
     * 1, i10 to i12 for the card 2 CGPA entries, and i13 for the raw card 3 value. They start at
     * 0, so a year that was never checked counts as 0 in its three-year mean.
     */
    float i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13;
    /**
     * t is the card 3 total view, set by ViewType3. scoreShow and scoreShow1 point at the totals
     * inside the card 0 intake and quality panels; a re-check of a part points them at the newly
     * inflated panel's view.
     */
    TextView t, scoreShow, scoreShow1;
    /**
     * These arrays keep each inflated sub-panel while its listeners are wired. The matching
     * uncheck branch empties the container the panel was added to. view2 serves card 0's quality
     * years and also cards 1 and 2. That works because one instance binds only one card.
     */
    View view1[]=new View[2];
    View view3[]=new View[3];
    View view2[]=new View[3];
    /**
     * Card 4 detail panels, one slot per item checkbox.
     */
    View view5[]=new View[5];
    /**
     * Stores its arguments and builds nothing; holders and listeners are created later, when the
     * RecyclerView asks for them.
     */
    public NbaRadioButtonAdapter4(Context c, int totalItems, int cardViewPosition)
    {
        this.c=c;
        this.totalItems=totalItems;
        this.cardViewPosition=cardViewPosition;
    }

    /**
     * Keeps the default type, so all items share one view type. The layout choice is made in
     * onCreateViewHolder from cardViewPosition, not from the type.
     */
    @Override
    public int getItemViewType(int position) {
       return super.getItemViewType(position);
    }

    /**
     * Builds the holder for this instance's card. The viewType argument i is not consulted,
     * because getItemViewType gives every item the same type anyway.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if(cardViewPosition==0)
        {
            // Card 0 item: two part checkboxes, whose containers receive the intake and quality
            // panels, plus the card total.
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout5,null);
            return new ViewType1(view);
        }
        else if(cardViewPosition==1 || cardViewPosition==2)
        {
            // Cards 1 and 2 share a layout with three year checkboxes and three containers; they
            // differ only in what onBindViewHolder puts into the year panels.
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout1,null);
            return new ViewType2(view);
        }
        else if(cardViewPosition==3)
        {
            // Card 3 uses the year-panel layout itself as its item. The ViewType3 constructor
            // copies its three fields and total view into adapter fields before onBindViewHolder
            // adds watchers to them.
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nbacat4layout4,null);
            return new ViewType3(view);
        }
        else
        {
            // Card 4 item with five checkboxes and containers; this branch also catches any value
            // above 4.
            View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout7,null);
            return new ViewType4(view);
        }
    }

    /**
     * Wires the card chosen by cardViewPosition; the position i is not used.
     * setOnCheckedChangeListener replaces any earlier listener on the same checkbox, while the
     * card 3 branch adds watchers with addTextChangedListener, which keeps earlier ones. Nothing
     * is computed at bind time, so a total appears only after the first check, edit or spinner
     * pick.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if(cardViewPosition==0)
        {
            // The cast matches onCreateViewHolder, which built a ViewType1 for cardViewPosition 0.
            ViewType1 holder=(ViewType1)viewHolder;
            holder.checkBox1.setText("Admission intake assessment");
            holder.checkBox2.setText("Admission quality Assessment");
            // Intake part: checking inflates the three-year intake panel and wires its year boxes;
            // unchecking zeroes the intake values and empties the container.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        // The part panel reuses the cards 1 and 2 layout: three year checkboxes,
                        // three year containers and a total view. It is inflated afresh on every
                        // check, so a re-checked part starts with its year boxes unchecked.
                        view1[0]= LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccat3layout1,null);
                        holder.addView1.addView(view1[0]);
                        CheckBox check1= view1[0].findViewById(R.id.check1);
                        CheckBox check2= view1[0].findViewById(R.id.check2);
                        CheckBox check3= view1[0].findViewById(R.id.check3);
                        LinearLayout addview1= view1[0].findViewById(R.id.add_view1);
                        LinearLayout addview2= view1[0].findViewById(R.id.add_view2);
                        LinearLayout addview3= view1[0].findViewById(R.id.add_view3);
                        TextView total= view1[0].findViewById(R.id.total);
                         // Kept in a field so the year watchers below, and the intake uncheck
                         // branch, can write the intake mean into this panel.
                         scoreShow= view1[0].findViewById(R.id.totalshow);
                        total.setText("Score");
                        check1.setText("YEAR I");
                        check2.setText("YEAR II");
                        check3.setText("YEAR III");

                        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    // Year panel with three labelled fields and a score row;
                                    // hiding the third field and the score views leaves just seats
                                    // and intake.
                                    view3[0]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview1.addView(view3[0]);
                                    // The fields are reassigned to the new panel before watchers
                                    // are attached, because compute() reads them through these
                                    // adapter fields rather than through the panel.
                                    editText11=view3[0].findViewById(R.id.editText1);
                                    editText12=view3[0].findViewById(R.id.editText2);
                                    editText13=view3[0].findViewById(R.id.editText3);
                                    TextView t1= view3[0].findViewById(R.id.text1);
                                    TextView t2= view3[0].findViewById(R.id.text2);
                                    TextView t3= view3[0].findViewById(R.id.text3);
                                    TextView sp= view3[0].findViewById(R.id.score);
                                    TextView sv= view3[0].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText13.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    t2.setText("Admission intake");
                                    // Watcher on the seats field. The watcher on the intake field
                                    // below runs the same steps, so editing either field refreshes
                                    // the year.
                                    editText11.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute();
                                        }

                                        // Reads both fields of year I, turns them into a ratio
                                        // score, stores it in i1 and rebuilds marks1[0], the panel
                                        // total and the card total. Example: 60 seats and 54
                                        // admitted give 54/60*10 = 9.0.
                                        private void compute() {
                                            String s=editText11.getText().toString();
                                            // Empty text, or a lone "." or "-" while typing, is
                                            // read as 0, so the year's share resets instead of
                                            // failing to parse.
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText12.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";

                                            float i;
                                            // Text other than the empty or partial forms above
                                            // reaches Float.parseFloat as typed, so decimal counts
                                            // such as 54.5 are accepted.
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            // Both values must be non-zero: zero seats would
                                            // divide by zero, and zero intake would give 0 anyway,
                                            // so either case sets the year to 0.
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            // The year value is stored before the mean so that the
                                            // other two years, kept in i2 and i3 by their own
                                            // watchers, are combined with it.
                                            i1=i;

                                            // The divisor is fixed at 3, not the number of checked
                                            // years. Example: years at 9.0 and 8.0 with year III
                                            // unchecked give (9+8+0)/3, about 5.67.
                                            float m=(i1+i2+i3)/3;
                                            // The cap is reached only when intake exceeds seats on
                                            // average: 66 of 60 in every year gives 11 per year
                                            // and a mean of 11, shown as 10.
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            // Shown in the intake panel's own total first; the
                                            // card total is refreshed next.
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            // The card 0 total adds the quality mark as it was
                                            // last set. Example: intake 5.67 and quality 11.25
                                            // give about 16.92.
                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            // holder.totalShow is the card-level total on the
                                            // item, separate from the panel's scoreShow.
                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));



                                        }
                                    });
                                    // Same computation bound to the intake field, so the result
                                    // does not depend on which of the two fields was typed last.
                                    editText12.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute();
                                        }

                                        private void compute() {
                                            String s=editText11.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText12.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i1=i;
                                            float m=(i1+i2+i3)/3;
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                        }
                                    });


                                }
                                else
                                {
                                   i1=0;
                                   float m=(i1+i2+i3)/3;
                                    if(m>10)
                                        marks1[0]=10;
                                    else
                                        marks1[0]=m;
                                    scoreShow.setText(String.valueOf(marks1[0]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                    // Removing the panel takes its fields off screen; editText11
                                    // and editText12 keep pointing at them until a re-check
                                    // inflates a new panel and reassigns them.
                                    addview1.removeAllViews();
                                }
                            }
                        });

                        // Year II of intake: the same steps as year I, writing i2 through
                        // compute12.
                        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    // Year II panel goes into the second year container and
                                    // view3[1].
                                    view3[1]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview2.addView(view3[1]);
                                    editText21=view3[1].findViewById(R.id.editText1);
                                    editText22=view3[1].findViewById(R.id.editText2);
                                    editText23=view3[1].findViewById(R.id.editText3);
                                    TextView t1= view3[1].findViewById(R.id.text1);
                                    TextView t2= view3[1].findViewById(R.id.text2);
                                    TextView t3= view3[1].findViewById(R.id.text3);
                                    TextView sp= view3[1].findViewById(R.id.score);
                                    TextView sv= view3[1].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText23.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    t2.setText("Admission intake");
                                    editText21.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute12();
                                        }

                                        // Same ratio as compute(), from editText21 and editText22,
                                        // stored in i2. Example: 50 seats and 40 intake give 8.0.
                                        private void compute12() {
                                            String s=editText21.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText22.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i2=i;
                                            float m=(i1+i2+i3)/3;
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                        }
                                    });
                                    // Second watcher for year II, on the intake field, with the
                                    // same compute12 body.
                                    editText22.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute12();
                                        }

                                        private void compute12() {
                                            String s=editText21.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText22.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i2=i;
                                            float m=(i1+i2+i3)/3;
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                        }
                                    });

                                }
                                else
                                {
                                    i2=0;
                                    float m=(i1+i2+i3)/3;
                                    if(m>10)
                                        marks1[0]=10;
                                    else
                                        marks1[0]=m;
                                    scoreShow.setText(String.valueOf(marks1[0]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                    addview2.removeAllViews();
                                }
                            }
                        });

                        // Year III of intake, feeding i3 through compute13.
                        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    // Year III panel goes into the third year container and
                                    // view3[2].
                                    view3[2]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview3.addView(view3[2]);
                                    editText31=view3[2].findViewById(R.id.editText1);
                                    editText32=view3[2].findViewById(R.id.editText2);
                                    editText33=view3[2].findViewById(R.id.editText3);
                                    TextView t1= view3[2].findViewById(R.id.text1);
                                    TextView t2= view3[2].findViewById(R.id.text2);
                                    TextView t3= view3[2].findViewById(R.id.text3);
                                    TextView sp= view3[2].findViewById(R.id.score);
                                    TextView sv= view3[2].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText33.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    t2.setText("Admission intake");
                                    editText31.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute13();
                                        }

                                        // Reads editText31 and editText32 and stores the ratio
                                        // score in i3. Example: 60 seats with 60 intake give
                                        // exactly 10.0.
                                        private void compute13() {
                                            String s=editText31.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText32.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i3=i;
                                            float m=(i1+i2+i3)/3;
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                        }
                                    });
                                    // Second watcher for year III, on the intake field, running
                                    // the same compute13 body.
                                    editText32.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute13();
                                        }

                                        private void compute13() {
                                            String s=editText31.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText32.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i3=i;
                                            float m=(i1+i2+i3)/3;
                                            if(m>10)
                                                marks1[0]=10;
                                            else
                                                marks1[0]=m;
                                            scoreShow.setText(String.valueOf(marks1[0]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                        }
                                    });

                                }
                                else
                                {
                                    i3=0;
                                    float m=(i1+i2+i3)/3;
                                    if(m>10)
                                        marks1[0]=10;
                                    else
                                        marks1[0]=m;
                                    scoreShow.setText(String.valueOf(marks1[0]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                    addview3.removeAllViews();
                                }
                            }
                        });
                    }
                    else
                    {
                        // Unchecking the whole intake part zeroes its years and marks1[0], so a
                        // re-checked part starts from empty years. The card total falls back to
                        // the quality part alone.
                        i1=i2=i3=0;
                        marks1[0]=0;
                        scoreShow.setText(String.valueOf(marks1[0]));

                        cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView1.removeAllViews();
                    }
                }
            });


            // Quality part: the same three-year panel as intake, but the years feed a mean scaled
            // by 1.5 and capped at 15, stored in marks1[1].
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        // Goes into the second part container, addView2, and is kept in view1[1].
                        view1[1]= LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccat3layout1,null);
                        holder.addView2.addView(view1[1]);
                        CheckBox check1= view1[1].findViewById(R.id.check1);
                        CheckBox check2= view1[1].findViewById(R.id.check2);
                        CheckBox check3= view1[1].findViewById(R.id.check3);
                        LinearLayout addview1= view1[1].findViewById(R.id.add_view1);
                        LinearLayout addview2= view1[1].findViewById(R.id.add_view2);
                        LinearLayout addview3= view1[1].findViewById(R.id.add_view3);
                        TextView total= view1[1].findViewById(R.id.total);
                        // Quality panel total, written by the year watchers and year unchecks
                        // below.
                        scoreShow1= view1[1].findViewById(R.id.totalshow);
                        total.setText("Score");
                        check1.setText("YEAR I");
                        check2.setText("YEAR II");
                        check3.setText("YEAR III");
                        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    view2[0]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview1.addView(view2[0]);
                                    editText41=view2[0].findViewById(R.id.editText1);
                                    editText42=view2[0].findViewById(R.id.editText2);
                                    editText43=view2[0].findViewById(R.id.editText3);
                                    TextView t1= view2[0].findViewById(R.id.text1);
                                    TextView t2= view2[0].findViewById(R.id.text2);
                                    TextView t3= view2[0].findViewById(R.id.text3);
                                    TextView sp= view2[0].findViewById(R.id.score);
                                    TextView sv= view2[0].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText43.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    // The second field here counts admissions through the entrance
                                    // exam, and the ratio is taken against total seats.
                                    t2.setText("Admission through entrance exam");
                                    editText41.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute21();
                                        }

                                        // Ratio of entrance admissions to seats, times 10, stored
                                        // in i4. Example: 45 of 60 give 7.5.
                                        private void compute21() {
                                            String s=editText41.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText42.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i4=i;

                                            // Mean of the three quality years times 1.5, which
                                            // maps a mean of 10 onto the cap of 15. Example: 7.5,
                                            // 9 and 6 average 7.5, giving 11.25.
                                            float m=((i4+i5+i6)/3)*1.5f;
                                            // The mean exceeds 15 only when admissions exceed
                                            // seats on average; such a mean is held at 15.
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            // Same card 0 sum as in the intake watchers, so edits
                                            // in either part keep the card total current.
                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));



                                        }
                                    });
                                    editText42.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute21();
                                        }

                                        // Copy of compute21 bound to the admissions field, so
                                        // editing either field updates i4.
                                        private void compute21() {
                                            String s=editText41.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText42.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i4=i;
                                            float m=((i4+i5+i6)/3)*1.5f;
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                        }
                                    });

                                }
                                else
                                {
                                    i4=0;

                                    float m=((i4+i5+i6)/3)*1.5f;
                                    if(m>15)
                                        marks1[1]=15;
                                    else
                                        marks1[1]=m;
                                    scoreShow1.setText(String.valueOf(marks1[1]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                    addview1.removeAllViews();
                                }
                            }
                        });

                        // Quality year II fills i5 through compute22.
                        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    view2[1]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview2.addView(view2[1]);
                                    editText51=view2[1].findViewById(R.id.editText1);
                                    editText52=view2[1].findViewById(R.id.editText2);
                                    editText53=view2[1].findViewById(R.id.editText3);
                                    TextView t1= view2[1].findViewById(R.id.text1);
                                    TextView t2= view2[1].findViewById(R.id.text2);
                                    TextView t3= view2[1].findViewById(R.id.text3);
                                    TextView sp= view2[1].findViewById(R.id.score);
                                    TextView sv= view2[1].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText53.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    t2.setText("Admission through entrance exam");
                                    editText51.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute22();
                                        }

                                        // Reads editText51 and editText52 and stores the ratio
                                        // score in i5. Example: 54 of 60 give 9.0.
                                        private void compute22() {
                                            String s=editText51.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText52.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i5=i;

                                            float m=((i4+i5+i6)/3)*1.5f;
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                        }
                                    });
                                    editText52.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute22();
                                        }

                                        private void compute22() {
                                            String s=editText51.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText52.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i5=i;

                                            float m=((i4+i5+i6)/3)*1.5f;
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));



                                        }
                                    });

                                }
                                else
                                {
                                    i5=0;

                                    float m=((i4+i5+i6)/3)*1.5f;
                                    if(m>15)
                                        marks1[1]=15;
                                    else
                                        marks1[1]=m;
                                    scoreShow1.setText(String.valueOf(marks1[1]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                    addview2.removeAllViews();
                                }
                            }
                        });

                        // Quality year III fills i6 through compute23.
                        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b)
                                {
                                    view2[2]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                                    addview3.addView(view2[2]);
                                    editText61=view2[2].findViewById(R.id.editText1);
                                    editText62=view2[2].findViewById(R.id.editText2);
                                    editText63=view2[2].findViewById(R.id.editText3);
                                    TextView t1= view2[2].findViewById(R.id.text1);
                                    TextView t2= view2[2].findViewById(R.id.text2);
                                    TextView t3= view2[2].findViewById(R.id.text3);
                                    TextView sp= view2[2].findViewById(R.id.score);
                                    TextView sv= view2[2].findViewById(R.id.totalshow);
                                    t3.setVisibility(View.GONE);
                                    editText63.setVisibility(View.GONE);
                                    sp.setVisibility(View.GONE);
                                    sv.setVisibility(View.GONE);
                                    t1.setText("Total seats");
                                    t2.setText("Admission through entrance exam");
                                    editText61.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute23();
                                        }

                                        // Reads editText61 and editText62 into i6. Example: 36 of
                                        // 60 give 6.0, which with 7.5 and 9.0 gives the 11.25
                                        // traced above.
                                        private void compute23() {
                                            String s=editText61.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText62.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i6=i;
                                            float m=((i4+i5+i6)/3)*1.5f;
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                        }
                                    });
                                    editText62.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            compute23();
                                        }

                                        private void compute23() {
                                            String s=editText61.getText().toString();
                                            if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                                s="0";
                                            String s1=editText62.getText().toString();
                                            if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                                s1="0";
                                            float i;
                                            float total=Float.parseFloat(s);
                                            float detail=Float.parseFloat(s1);
                                            if(total!=0 && detail!=0)
                                                i=(detail/total)*10;
                                            else
                                                i=0;
                                            i6=i;
                                            float m=((i4+i5+i6)/3)*1.5f;
                                            if(m>15)
                                                marks1[1]=15;
                                            else
                                                marks1[1]=m;
                                            scoreShow1.setText(String.valueOf(marks1[1]));

                                            cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                        }
                                    });

                                }
                                else
                                {
                                    // Clears i6 and recomputes the quality mark from i4 and i5.
                                    i6=0;

                                    float m=((i4+i5+i6)/3)*1.5f;
                                    if(m>15)
                                        marks1[1]=15;
                                    else
                                        marks1[1]=m;
                                    scoreShow1.setText(String.valueOf(marks1[1]));

                                    cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                                    addview3.removeAllViews();
                                }
                            }
                        });
                    }
                    else
                    {
                        // Unchecking the whole quality part zeroes its years and marks1[1], so a
                        // re-checked part starts from empty years. The card total falls back to
                        // the intake part.
                        i4=i5=i6=0;
                        marks1[1]=0;

                        cat_marks[cardViewPosition]=marks1[0]+marks1[1];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView2.removeAllViews();
                    }
                }
            });

        }
        else if(cardViewPosition==1)
        {
            // Card 1 binds the three year checkboxes that sit on the item itself. There is no part
            // level, so the card total is marks2 alone.
            ViewType2 holder=(ViewType2)viewHolder;
            holder.checkBox1.setText("YEAR I");
            holder.checkBox2.setText("YEAR II");
            holder.checkBox3.setText("YEAR III");

            // Year I: checking adds a panel whose watchers fill i7; unchecking zeroes i7,
            // recomputes and removes the panel.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[0]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView1.addView(view2[0]);
                        // Reassigned to the new panel so that compute421 reads the values just
                        // typed.
                        editText71=view2[0].findViewById(R.id.editText1);
                        editText72=view2[0].findViewById(R.id.editText2);
                        editText73=view2[0].findViewById(R.id.editText3);
                        TextView t1= view2[0].findViewById(R.id.text1);
                        TextView t2= view2[0].findViewById(R.id.text2);
                        TextView t3= view2[0].findViewById(R.id.text3);
                        TextView sp= view2[0].findViewById(R.id.score);
                        TextView sv= view2[0].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText73.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        // The formula below divides the first field, cleared, by the second,
                        // admitted.
                        t1.setText("No. of students who cleared the programme in the minimum period of course duration ");
                        t2.setText("No. of students admitted in the first year and students admitted in that batch via lateral entry");
                        editText71.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute421();
                            }

                            private void compute421() {
                                String s=editText71.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText72.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                // A year scores as cleared over admitted, times 20. Example: 40
                                // cleared and 50 admitted give 40/50*20 = 16.0. The cap below
                                // applies to the three-year mean, not to each year.
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i7=i;
                                // Mean over a fixed three. Example: 16 and 18 with year III
                                // unchecked give 34/3, about 11.33.
                                float m=(i7+i8+i9)/3;
                                // Exceeded only when cleared outnumbers admitted on average, for
                                // instance 55 of 50 in every year giving 22, shown as 20.
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                // Card 1's slot takes marks2 directly, with no second part to add.
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }
                        });
                        // Same computation on the admitted field, so both inputs refresh i7.
                        editText72.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute421();
                            }

                            private void compute421() {
                                String s=editText71.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText72.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i7=i;
                                float m=(i7+i8+i9)/3;
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }
                        });

                    }
                    else
                    {
                        i7=0;

                        float m=(i7+i8+i9)/3;
                        if(m>20)
                            marks2=20;
                        else
                            marks2=m;
                        cat_marks[cardViewPosition]=marks2;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView1.removeAllViews();
                    }
                }
            });

            // Year II of card 1 feeds i8 through compute422.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[1]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView2.addView(view2[1]);
                        editText81=view2[1].findViewById(R.id.editText1);
                        editText82=view2[1].findViewById(R.id.editText2);
                        editText83=view2[1].findViewById(R.id.editText3);
                        TextView t1= view2[1].findViewById(R.id.text1);
                        TextView t2= view2[1].findViewById(R.id.text2);
                        TextView t3= view2[1].findViewById(R.id.text3);
                        TextView sp= view2[1].findViewById(R.id.score);
                        TextView sv= view2[1].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText83.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        t1.setText("No. of students who cleared the programme in the minimum period of course duration ");
                        t2.setText("No. of students admitted in the first year and students admitted in that batch via lateral entry");
                        editText81.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute422();
                            }

                            // Year II from editText81 and editText82 into i8, then marks2 and the
                            // total.
                            private void compute422() {
                                String s=editText81.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText82.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i8=i;
                                float m=(i7+i8+i9)/3;
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                            }
                        });
                        editText82.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute422();
                            }

                            private void compute422() {
                                String s=editText81.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText82.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i8=i;
                                float m=(i7+i8+i9)/3;
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                            }
                        });


                    }
                    else
                    {
                        // Clears i8 and recomputes marks2 from i7 and i9.
                        i8=0;

                        float m=(i7+i8+i9)/3;
                        if(m>20)
                            marks2=20;
                        else
                            marks2=m;
                        cat_marks[cardViewPosition]=marks2;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView2.removeAllViews();
                    }
                }
            });

            // Year III of card 1 feeds i9 through compute423.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[2]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView3.addView(view2[2]);
                        editText91=view2[2].findViewById(R.id.editText1);
                        editText92=view2[2].findViewById(R.id.editText2);
                        editText93=view2[2].findViewById(R.id.editText3);
                        TextView t1= view2[2].findViewById(R.id.text1);
                        TextView t2= view2[2].findViewById(R.id.text2);
                        TextView t3= view2[2].findViewById(R.id.text3);
                        TextView sp= view2[2].findViewById(R.id.score);
                        TextView sv= view2[2].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText93.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        t1.setText("No. of students who cleared the programme in the minimum period of course duration ");
                        t2.setText("No. of students admitted in the first year and students admitted in that batch via lateral entry");
                        editText91.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute423();
                            }

                            // Year III from editText91 and editText92 into i9, then marks2 and the
                            // total.
                            private void compute423() {
                                String s=editText91.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText92.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i9=i;
                                float m=(i7+i8+i9)/3;
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }
                        });
                        editText92.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute423();
                            }

                            private void compute423() {
                                String s=editText91.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                String s1=editText92.getText().toString();
                                if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
                                    s1="0";
                                float i;
                                float cleared=Float.parseFloat(s);
                                float admitted=Float.parseFloat(s1);
                                if(cleared!=0 && admitted!=0)
                                    i=(cleared/admitted)*20;
                                else
                                    i=0;
                                i9=i;
                                float m=(i7+i8+i9)/3;
                                if(m>20)
                                    marks2=20;
                                else
                                    marks2=m;
                                cat_marks[cardViewPosition]=marks2;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }
                        });

                    }
                    else
                    {
                        // Clears i9 and recomputes marks2 from i7 and i8.
                        i9=0;

                        float m=(i7+i8+i9)/3;
                        if(m>20)
                            marks2=20;
                        else
                            marks2=m;
                        cat_marks[cardViewPosition]=marks2;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                        holder.addView3.removeAllViews();
                    }
                }
            });
        }
        else if(cardViewPosition==2)
        {
            // Card 2 uses the card 1 layout and year checkboxes, but each year panel asks for a
            // single value, a CGPA.
            ViewType2 holder=(ViewType2)viewHolder;
            holder.checkBox1.setText("YEAR I");
            holder.checkBox2.setText("YEAR II");
            holder.checkBox3.setText("YEAR III");

            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[0]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView1.addView(view2[0]);
                        editText101=view2[0].findViewById(R.id.editText1);
                        editText102=view2[0].findViewById(R.id.editText2);
                        editText103=view2[0].findViewById(R.id.editText3);
                        TextView t1= view2[0].findViewById(R.id.text1);
                        TextView t2= view2[0].findViewById(R.id.text2);
                        TextView t3= view2[0].findViewById(R.id.text3);
                        TextView sp= view2[0].findViewById(R.id.score);
                        TextView sv= view2[0].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText103.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        // The second label and field are hidden as well, leaving one input per
                        // year.
                        t2.setVisibility(View.GONE);
                        editText102.setVisibility(View.GONE);
                        t1.setText("Mean of CGPA of all the students on a 10 point CGPA system");
                        // One watcher per year is enough, since only editText101 is read.
                        editText101.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute31();
                            }

                            private void compute31() {
                                String s=editText101.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                // Parsed without a ratio, so no zero guard is needed; an empty
                                // field counts as a CGPA of 0.
                                i10=Float.parseFloat(s);
                                // The CGPA is used as entered, with no ratio. The three-year mean
                                // is scaled by 2, so the 10-point scale maps onto the cap of 20.
                                // Example: 7.5, 8 and 8.5 average to 8, giving 16. A mean CGPA of
                                // 10 gives the full 20.
                                float m=((i10+i11+i12)/3)*2;
                                // Reached when the three entries average above 10; three entries
                                // of 11 give 22, shown as 20.
                                if(m>20)
                                    marks3=20;
                                else
                                    marks3=m;
                                cat_marks[cardViewPosition]=marks3;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }
                        });

                    }
                    else
                    {
                        // An unchecked year counts as 0 in the divide by 3. Example: 7.5, 8 and
                        // 8.5 give 16; without year I, (8+8.5)/3*2 = 11.0.
                        i10=0;

                        float m=((i10+i11+i12)/3)*2;
                        if(m>20)
                            marks3=20;
                        else
                            marks3=m;
                        cat_marks[cardViewPosition]=marks3;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView1.removeAllViews();
                    }
                }
            });

            // Year II of card 2 puts its CGPA into i11 through compute32.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[1]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView2.addView(view2[1]);
                        editText111=view2[1].findViewById(R.id.editText1);
                        editText112=view2[1].findViewById(R.id.editText2);
                        editText113=view2[1].findViewById(R.id.editText3);
                        TextView t1= view2[1].findViewById(R.id.text1);
                        TextView t2= view2[1].findViewById(R.id.text2);
                        TextView t3= view2[1].findViewById(R.id.text3);
                        TextView sp= view2[1].findViewById(R.id.score);
                        TextView sv= view2[1].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText113.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        t2.setVisibility(View.GONE);
                        editText112.setVisibility(View.GONE);
                        t1.setText("Mean of CGPA of all the students on a 10 point CGPA system");
                        editText111.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute32();
                            }

                            // Same steps as compute31, reading editText111 into i11.
                            private void compute32() {
                                String s=editText111.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                i11=Float.parseFloat(s);
                                float m=((i10+i11+i12)/3)*2;
                                if(m>20)
                                    marks3=20;
                                else
                                    marks3=m;
                                cat_marks[cardViewPosition]=marks3;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                            }
                        });

                    }
                    else
                    {
                        // Clears i11 and recomputes marks3 from i10 and i12.
                        i11=0;

                        float m=((i10+i11+i12)/3)*2;
                        if(m>20)
                            marks3=20;
                        else
                            marks3=m;
                        cat_marks[cardViewPosition]=marks3;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView2.removeAllViews();
                    }
                }
            });

            // Year III of card 2 puts its CGPA into i12 through compute33.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view2[2]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.nbacat4layout4,null);
                        holder.addView3.addView(view2[2]);
                        editText121=view2[2].findViewById(R.id.editText1);
                        editText122=view2[2].findViewById(R.id.editText2);
                        editText123=view2[2].findViewById(R.id.editText3);
                        TextView t1= view2[2].findViewById(R.id.text1);
                        TextView t2= view2[2].findViewById(R.id.text2);
                        TextView t3= view2[2].findViewById(R.id.text3);
                        TextView sp= view2[2].findViewById(R.id.score);
                        TextView sv= view2[2].findViewById(R.id.totalshow);
                        t3.setVisibility(View.GONE);
                        editText123.setVisibility(View.GONE);
                        sp.setVisibility(View.GONE);
                        sv.setVisibility(View.GONE);
                        t2.setVisibility(View.GONE);
                        editText122.setVisibility(View.GONE);
                        t1.setText("Mean of CGPA of all the students on a 10 point CGPA system");
                        editText121.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                compute33();
                            }

                            // Reads editText121 into i12 and rebuilds marks3 and the total.
                            private void compute33() {
                                String s=editText121.getText().toString();
                                if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
                                    s="0";
                                i12=Float.parseFloat(s);
                                float m=((i10+i11+i12)/3)*2;
                                if(m>20)
                                    marks3=20;
                                else
                                    marks3=m;
                                cat_marks[cardViewPosition]=marks3;

                                holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                            }
                        });

                    }
                    else
                    {
                        // Clears i12 and recomputes marks3 from i10 and i11.
                        i12=0;

                        float m=((i10+i11+i12)/3)*2;
                        if(m>20)
                            marks3=20;
                        else
                            marks3=m;
                        cat_marks[cardViewPosition]=marks3;

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                        holder.addView3.removeAllViews();
                    }
                }
            });
        }
        else if(cardViewPosition==3)
        {
            // Card 3 has no checkboxes. Its three inputs are always shown.

            ed1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any of the three fields recomputes from all three, so the fields can be
                    // filled in any order.
                    compute41();
                }
            });
            // Second value, weighted by 1.25 in compute41.
            ed2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute41();
                }
            });
            // Third value, the divisor; while it is empty or 0 the result stays 0.
            ed3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    compute41();
                }
            });

        }
        else if(cardViewPosition==4)
        {
            // Spinner entries; index 0 is a placeholder that the selection handlers skip.
            List list=new ArrayList();
            list.add("SELECT");
            list.add("Yes");
            list.add("No");
            // One adapter serves all five spinners; it only supplies the three entries, while each
            // spinner keeps its own selection.
            final ArrayAdapter arrayAdapter = new ArrayAdapter(c, R.layout.spinner_item, list);

            // Card 4 holder: item checkboxes, each with a container for a Yes/No detail panel.
            final ViewType4 holder=(ViewType4)viewHolder;
            holder.checkBox1.setText("Professional societies / chapters and organising engineering events");
            holder.checkBox2.setText("Organisation of paper contests, design contests, etc., and their achievements");
            holder.checkBox3.setText("Publication of technical magazines, newsletters, etc");
            holder.checkBox4.setText("Entrepreneurship initiatives, product designs, innovations");
            holder.checkBox5.setText("Publications and awards in inter-institute events");

            // Item 1: checking adds a panel whose spinner sets marks5[0]; unchecking zeroes it and
            // removes the panel.
            holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        // ugccategory1 provides a title, a spinner and a score view for the item.
                        view5[0]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView1.addView(view5[0]);
                        TextView t=view5[0].findViewById(R.id.title);
                        final TextView score=view5[0].findViewById(R.id.scoreshow);
                        final Spinner spinner=view5[0].findViewById(R.id.spinner);
                        t.setText("Details :-");
                        // A freshly set adapter starts at index 0, so the panel begins on the
                        // placeholder and scores nothing until Yes or No is picked.
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position 0 leaves marks5[0] and the total as they are, so going
                                // back to SELECT keeps the last Yes or No score.
                                if(i==0)
                                {
                                    //nothing
                                }
                                else
                                {

                                    // Compares the entry text, not the index: Yes scores 3 and No
                                    // scores 0.
                                    if(spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                        marks5[0]=3;
                                    else
                                        marks5[0]=0;

                                    score.setText(String.valueOf(marks5[0]));

                                    // Adds all five items. Example: Yes on items 1, 3 and 4 and No
                                    // elsewhere gives 3+0+3+3+0 = 9.
                                    cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else
                    {
                        // Zeroed before removal because the spinner goes away with the panel; the
                        // total drops by 3 if Yes was picked.
                        marks5[0]=0;

                        cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView1.removeAllViews();
                    }
                }
            });

            // Item 2 scores into marks5[1] with the same spinner steps.
            holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view5[1]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView2.addView(view5[1]);
                        TextView t=view5[1].findViewById(R.id.title);
                        final TextView score=view5[1].findViewById(R.id.scoreshow);
                        final Spinner spinner=view5[1].findViewById(R.id.spinner);
                        t.setText("Details :-");
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0)
                                {
                                    //nothing
                                }
                                else
                                {


                                    if(spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                        marks5[1]=3;
                                    else
                                        marks5[1]=0;

                                    score.setText(String.valueOf(marks5[1]));

                                    cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else
                    {
                        marks5[1]=0;

                        cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView2.removeAllViews();
                    }
                }
            });

            // Item 3 scores into marks5[2] with the same spinner steps.
            holder.checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view5[2]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView3.addView(view5[2]);
                        TextView t=view5[2].findViewById(R.id.title);
                        final TextView score=view5[2].findViewById(R.id.scoreshow);
                        final Spinner spinner=view5[2].findViewById(R.id.spinner);
                        t.setText("Details :-");
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0)
                                {
                                    //nothing
                                }
                                else
                                {


                                    if(spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                        marks5[2]=3;
                                    else
                                        marks5[2]=0;

                                    score.setText(String.valueOf(marks5[2]));

                                    cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else
                    {
                        marks5[2]=0;

                        cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));


                        holder.addView3.removeAllViews();
                    }
                }
            });

            // Item 4 scores into marks5[3] with the same spinner steps.
            holder.checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view5[3]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView4.addView(view5[3]);
                        TextView t=view5[3].findViewById(R.id.title);
                        final TextView score=view5[3].findViewById(R.id.scoreshow);
                        final Spinner spinner=view5[3].findViewById(R.id.spinner);
                        t.setText("Details :-");
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0)
                                {
                                    //nothing
                                }
                                else
                                {


                                    if(spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                        marks5[3]=3;
                                    else
                                        marks5[3]=0;

                                    score.setText(String.valueOf(marks5[3]));

                                    cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else
                    {
                        marks5[3]=0;

                        cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                        holder.addView4.removeAllViews();
                    }
                }
            });

            // Item 5 scores into marks5[4] with the same spinner steps.
            holder.checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        view5[4]=LayoutInflater.from(compoundButton.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView5.addView(view5[4]);
                        TextView t=view5[4].findViewById(R.id.title);
                        final TextView score=view5[4].findViewById(R.id.scoreshow);
                        final Spinner spinner=view5[4].findViewById(R.id.spinner);
                        t.setText("Details :-");
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                if(i==0)
                                {
                                    //nothing
                                }
                                else
                                {


                                    if(spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                        marks5[4]=3;
                                    else
                                        marks5[4]=0;

                                    score.setText(String.valueOf(marks5[4]));

                                    cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                    else
                    {
                        marks5[4]=0;

                        cat_marks[cardViewPosition]=marks5[0]+marks5[1]+marks5[2]+marks5[3]+marks5[4];

                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));

                        holder.addView5.removeAllViews();
                    }
                }
            });


        }

    }
    /**
     * Card 3 score: (first + 1.25 × second) / third × 20, capped at 20, stored in i13, marks4 and
     * cat_marks[3]. Example: 30, 8 and 50 give (30 + 10) / 50 × 20 = 16.0.
     */
    private void compute41() {
        String s=ed1.getText().toString();
        if(s.matches("-?\\.?") || s.equalsIgnoreCase(null))
            s="0";
        String s1=ed2.getText().toString();
        if(s1.matches("-?\\.?") || s1.equalsIgnoreCase(null))
            s1="0";
        String s2=ed3.getText().toString();
        if(s2.matches("-?\\.?") || s2.equalsIgnoreCase(null))
            s2="0";
        float i;
        float total1=Float.parseFloat(s);
        float total2=Float.parseFloat(s1);
        // Empty or partial text in any field reads as 0, as in the year watchers.
        float divisor=Float.parseFloat(s2);

        // A zero divisor gives 0 instead of dividing, so the card reads 0 until the third field
        // holds a non-zero value.
        if(divisor==0)
            i=0;
        else
            i=((total1+(1.25f*total2))/divisor)*20;
        i13=i;
        // Capped when the weighted sum exceeds the divisor: 40, 12 and 50 give (40 + 15) / 50 × 20
        // = 22, shown as 20.
        if(i13>20)
            marks4=20;
        else
            marks4=i13;
        // Written straight into the slot, since card 3 has a single value.
        cat_marks[cardViewPosition]=marks4;
        // t is the item's total view, captured by ViewType3.
        t.setText(String.valueOf(cat_marks[cardViewPosition]));
    }


    /**
     * The count comes from the constructor rather than from data, and each item binds the same
     * card.
     */
    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * Card 0 holder: two part checkboxes, their containers and the card total.
     */
    public class ViewType1 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2;
        TextView totalShow;
        LinearLayout addView1, addView2;
        public ViewType1(@NonNull final View itemView) {
            super(itemView);
            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            addView1=itemView.findViewById(R.id.add_view1);
            addView2=itemView.findViewById(R.id.add_view2);
            totalShow=itemView.findViewById(R.id.totalshow);

        }
    }

    /**
     * Holder for cards 1 and 2: three year checkboxes, their containers and the card total.
     */
    public class ViewType2 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1,checkBox2,checkBox3;
        TextView totalShow;
        LinearLayout addView1, addView2, addView3;
        public ViewType2(@NonNull View itemView) {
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
     * Holder for card 3 that keeps no fields of its own. It writes the item's three inputs and
     * total view into adapter fields, which compute41 and the card 3 bind branch then use; a later
     * card 3 holder in the same instance replaces them.
     */
    public class ViewType3 extends RecyclerView.ViewHolder {

        public ViewType3(@NonNull View itemView) {
            super(itemView);
            ed1=itemView.findViewById(R.id.editText1);
            ed2=itemView.findViewById(R.id.editText2);
            ed3=itemView.findViewById(R.id.editText3);
            t=itemView.findViewById(R.id.totalshow);

        }
    }

    /**
     * Card 4 holder: five item checkboxes, their containers and the card total.
     */
    public class ViewType4 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
        LinearLayout addView1,addView2, addView3, addView4, addView5;
        TextView totalShow;

        public ViewType4(@NonNull View itemView) {
            super(itemView);
            checkBox1=itemView.findViewById(R.id.check1);
            checkBox2=itemView.findViewById(R.id.check2);
            checkBox3=itemView.findViewById(R.id.check3);
            checkBox4=itemView.findViewById(R.id.check4);
            checkBox5=itemView.findViewById(R.id.check5);
            addView1=itemView.findViewById(R.id.add_view1);
            addView2=itemView.findViewById(R.id.add_view2);
            addView3=itemView.findViewById(R.id.add_view3);
            addView4=itemView.findViewById(R.id.add_view4);
            addView5=itemView.findViewById(R.id.add_view5);
            totalShow=itemView.findViewById(R.id.totalshow);

        }
    }
    /**
     * Static sum of the five card totals, at most 25 + 20 + 20 + 20 + 15 = 100. Slots not yet
     * written by any card adapter count as 0, and values written earlier stay until overwritten.
     */
    public static float calculate(){
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4];
    }
}
