/*
 * Lists five performance criterion cards, each with a title, a yes/no pair and a nested list
 * backed by NbaRadioButtonAdapter4. A yes builds that row's adapter if nba4 has none and attaches
 * it. Unchecking yes zeroes the row's cat_marks entry and its criterion-specific static marks in
 * NbaRadioButtonAdapter4, then detaches and discards the adapter. The marks are static and shared,
 * so this clearing is what removes a row's contribution after a no. Each position is its own view
 * type, which keeps holders bound to the row they were built for.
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

public class NbaCriteria4Adapter extends RecyclerView.Adapter<NbaCriteria4Adapter.Data>{
    private int totalItems;
    Context context;
    NbaRadioButtonAdapter4[] nba4;
    public NbaCriteria4Adapter(Context context,int totalItems){
        this.context=context;
        this.totalItems=totalItems;
        // Inner adapters are created per row when that row's yes button is checked, and stay null
        // before it and after a no.
        nba4 = new NbaRadioButtonAdapter4[totalItems];
    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_view_item,viewGroup,false);
        return new Data(view,i);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, final int position) {

        // Titles exist for positions 0 to 4, matching the five rows the fragment asks for; other
        // positions keep the layout's default text.
        if(position==0){
            data.title.setText("Admission intake in the programme :-");
        }
        else if(position==1){
            data.title.setText("Success rate :-");
        }
        else if(position==2){
            data.title.setText("Academic performance :-");
        }
        else if(position==3){
            data.title.setText("Placement and higher studies :-");
        }
        else if(position==4){
            data.title.setText("Professional activities :-");
        }

        // A fresh listener replaces the old one on each bind. The captured holder and position
        // decide which slot of nba4 and which static marks it touches.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b){
                    // Build the card's adapter on yes. No drops it, so yes again starts the
                    // card from empty years.
                    if(nba4[position]==null){
                        nba4[position] = new NbaRadioButtonAdapter4(context,1,position);
                    }
                    data.recyclerViews[position].setAdapter(nba4[position]);

                }
                else{
                    NbaRadioButtonAdapter4.cat_marks[position]=0;
                    // Each criterion has its own static storage shape: two entries for position 0,
                    // five for position 4 and single values for positions 1 to 3. Every one of
                    // them is cleared here along with the row's cat_marks slot.
                    if(position==0){
                        NbaRadioButtonAdapter4.marks1[0]=0;
                        NbaRadioButtonAdapter4.marks1[1]=0;

                    }
                    else if(position==1){
                        NbaRadioButtonAdapter4.marks2=0;

                    }
                    else if(position==2){
                        NbaRadioButtonAdapter4.marks3=0;

                    }
                    else if(position==3){
                        NbaRadioButtonAdapter4.marks4=0;

                    }
                    else if(position==4){
                        NbaRadioButtonAdapter4.marks5[0]=0;
                        NbaRadioButtonAdapter4.marks5[1]=0;
                        NbaRadioButtonAdapter4.marks5[2]=0;
                        NbaRadioButtonAdapter4.marks5[3]=0;
                        NbaRadioButtonAdapter4.marks5[4]=0;

                    }
                    // Detaching hides the inner list. The instance in nba4 is dropped too, since
                    // its year scores belong to the views just detached.
                    data.recyclerViews[position].setAdapter(null);
                    nba4[position]=null;

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * One view type per position, so onCreateViewHolder's i is the row index that the holder fills
     * in recyclerViews.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class Data extends RecyclerView.ViewHolder{
        /**
         * Only recyclerViews[position] is set, for the view type this holder was created with, and
         * the other slots stay null. onBindViewHolder reads the same index because view type
         * equals position.
         */
        RecyclerView[] recyclerViews = new RecyclerView[totalItems];
        TextView title;
        RadioButton yes_btn,no_btn;
        public Data(@NonNull View itemView,int position) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            yes_btn = itemView.findViewById(R.id.yes_btn);
            no_btn = itemView.findViewById(R.id.no_btn);
            // The nested list gets its own vertical layout manager. Fixed size tells RecyclerView
            // that adapter changes don't alter this list's own dimensions.
            recyclerViews[position]=itemView.findViewById(R.id.recycler);
            recyclerViews[position].setLayoutManager(new LinearLayoutManager(context));
            recyclerViews[position].setHasFixedSize(true);
        }
    }
}
