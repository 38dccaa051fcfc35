/*
 * Builds the criterion 2 checklist as cards, each with a title, a yes and a no radio button, and a
 * nested list that appears under yes. Choosing yes creates one NbaRadioButtonAdapter2 per position
 * the first time, caches it in nbaRadioButtonAdapter2s, and attaches it to the card's nested
 * RecyclerView. Choosing no zeroes that position's entries in NbaRadioButtonAdapter2's static
 * marks arrays and its cat_marks slot, then detaches the nested list. getItemViewType returns the
 * position, so each holder only ever serves one position.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

public class NbaCriteria2Adapter extends RecyclerView.Adapter<NbaCriteria2Adapter.Data> {

    private int totalItems;
    Context c;



    /**
     * Holds one nested adapter per row, indexed by position and created on the first yes. Keeping
     * it here means checking yes again brings back the same adapter object.
     */
    NbaRadioButtonAdapter2[] nbaRadioButtonAdapter2s;

    public NbaCriteria2Adapter(Context c, int totalItems) {
        this.c = c;
        this.totalItems = totalItems;
        // The array is sized by totalItems so that every bound position indexes within range.
        nbaRadioButtonAdapter2s=new NbaRadioButtonAdapter2[totalItems];

    }


    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.card_view_item, viewGroup,false);
        // i is the view type, which getItemViewType makes equal to the position, so the new holder
        // knows which row it will serve.
        return new Data(view,i);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, final int position) {

        // Only positions 0 to 3 get a title here. A higher position keeps whatever text the card
        // layout gives tv_title.
        if(position==0)
        {
            data.title.setText("Definition and Validation of Course Outcomes and Programme Outcomes :-");
        }
        else if(position==1)
        {
            data.title.setText("Attainment of Programme Outcomes :-");
        }
        else if(position==2)
        {
            data.title.setText("Evaluation of attainment of Programme Outcomes :-");
        }
        else if(position==3)
        {
            data.title.setText("Use of evaluation results towards improvement of the programme :-");
        }


        // Listeners are set again on every bind and capture this call's position, replacing any
        // listener from an earlier bind of the same holder.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {



                if(b)
                {
                    // The adapter is created only once per position. For example, checking yes,
                    // then no, then yes on row 1 builds one adapter and attaches it twice.
                    if(nbaRadioButtonAdapter2s[position]==null)
                    {
                        nbaRadioButtonAdapter2s[position]=new NbaRadioButtonAdapter2(c,1,position);
                    }

                    data.recyclerViews[position].setAdapter(nbaRadioButtonAdapter2s[position]);
                }

                else {
                    // Unchecking yes hides the nested list but keeps the cached adapter in
                    // nbaRadioButtonAdapter2s.
                    data.recyclerViews[position].setAdapter(null);
                }


            }
        });
        data.no_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {


                if(b)
                {
                    // Each position clears its own static marks array on NbaRadioButtonAdapter2,
                    // one entry at a time: five entries for row 0, four for row 1, two for row 2
                    // and three for row 3.
                    if(position==0) {
                        NbaRadioButtonAdapter2.marks1[0]=0;
                        NbaRadioButtonAdapter2.marks1[1]=0;
                        NbaRadioButtonAdapter2.marks1[2]=0;
                        NbaRadioButtonAdapter2.marks1[3]=0;
                        NbaRadioButtonAdapter2.marks1[4]=0;
                    }
                    else if(position==1)
                    {
                        NbaRadioButtonAdapter2.marks2[0]=0;
                        NbaRadioButtonAdapter2.marks2[1]=0;
                        NbaRadioButtonAdapter2.marks2[2]=0;
                        NbaRadioButtonAdapter2.marks2[3]=0;
                    }
                    else if(position==2)
                    {
                        NbaRadioButtonAdapter2.marks3[0]=0;
                        NbaRadioButtonAdapter2.marks3[1]=0;
                    }
                    else if(position==3)
                    {
                        NbaRadioButtonAdapter2.marks4[0]=0;
                        NbaRadioButtonAdapter2.marks4[1]=0;
                        NbaRadioButtonAdapter2.marks4[2]=0;
                    }



                    // The row's slot in the static cat_marks array is zeroed as well, indexed by
                    // the same position.
                    NbaRadioButtonAdapter2.cat_marks[position]=0;
                    data.recyclerViews[position].setAdapter(null);
                }



            }
        });

    }

    @Override
    public int getItemCount() {
        return totalItems;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only hands a
        // holder back to the position it was created for. Data depends on this, because it fills
        // only recyclerViews[position].
        return position;
    }

    public class Data extends RecyclerView.ViewHolder {

        TextView title;
        RadioButton yes_btn;
        RadioButton no_btn;

        /**
         * Each holder has an array of totalItems slots, but only the slot for the position it was
         * created with is filled.
         */
        RecyclerView[] recyclerViews=new RecyclerView[totalItems];

        public Data(@NonNull View itemView,int position) {
            super(itemView);

            this.title=itemView.findViewById(R.id.tv_title);
            this.yes_btn=itemView.findViewById(R.id.yes_btn);
            this.no_btn=itemView.findViewById(R.id.no_btn);

            recyclerViews[position]=itemView.findViewById(R.id.recycler);
            // The nested list gets its vertical layout manager and fixed-size hint once, at
            // creation, so adapters attached later need no further setup.
            recyclerViews[position].setLayoutManager(new LinearLayoutManager(c));
            recyclerViews[position].setHasFixedSize(true);


        }
    }
}
