/*
 * Lists eight faculty criterion cards, each with a title, a yes/no pair and a nested list backed
 * by NbaRadioButtonAdapter5. Yes builds the row's adapter the first time it is needed and attaches
 * it. Unchecking yes zeroes that row's static cat_marks entry in NbaRadioButtonAdapter5, detaches
 * the list and discards the adapter. Every position is its own view type, so each holder is built
 * and rebound for a single row, and the per-row arrays stay indexed by position.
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

public class NbaCriteria5Adapter extends RecyclerView.Adapter<NbaCriteria5Adapter.Data> {
    Context context;
    private int totalItems;
    /**
     * Indexed by the raw row position in onBindViewHolder, so it needs at least as many slots as
     * rows are bound.
     */
    NbaRadioButtonAdapter5[] nbaRadioButtonAdapter5s;

    public NbaCriteria5Adapter(Context context,int totalItems){
        this.context = context;
        this.totalItems = totalItems;
        // One inner adapter per row, created on a yes check and null before it and after a no.
        nbaRadioButtonAdapter5s = new NbaRadioButtonAdapter5[totalItems];
    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The card is inflated without attaching it to the parent; RecyclerView adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_view_item,viewGroup,false);
        return new Data(view,i);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, final int position) {
        // Positions 0 to 7 have titles, matching the eight rows the fragment passes in.
        if(position==0){
            data.title.setText("Student-Teacher ratio :-");
        }
        else if(position==1){
            data.title.setText("Faculty qualification :-");
        }
        else if(position==2){
            data.title.setText("Faculty training :-");
        }
        else if(position==3){
            data.title.setText("Faculty retention :-");
        }
        else if(position==4){
            data.title.setText("Faculty research publication :-");
        }
        else if(position==5){
            data.title.setText("Faculty intellectual properties right :-");
        }
        else if(position==6){
            data.title.setText("Faculty R&D and consultancy work :-");
        }
        else if(position==7){
            data.title.setText("Faculty interaction with outside world :-");
        }

        // A fresh listener is set on every bind and captures this row's holder and position.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    // Build the card's adapter on yes. No drops it, so yes again starts the
                    // card from empty years.
                    if(nbaRadioButtonAdapter5s[position]==null){
                        nbaRadioButtonAdapter5s[position] = new NbaRadioButtonAdapter5(context, 1, position);
                    }
                    data.recyclerViews[position].setAdapter(nbaRadioButtonAdapter5s[position]);

                }
                else{
                    // For this criterion only the static category total is cleared; no
                    // per-criterion marks are reset here. The adapter is dropped with its year
                    // scores.
                    NbaRadioButtonAdapter5.cat_marks[position]=0;
                    data.recyclerViews[position].setAdapter(null);
                    nbaRadioButtonAdapter5s[position]=null;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * View type equals position, so onCreateViewHolder's i names the row whose slot in
     * recyclerViews gets filled.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class Data extends RecyclerView.ViewHolder {
        /**
         * Only the slot for this holder's view type is filled. For row 5 the holder is built with
         * i = 5 and onBindViewHolder reads recyclerViews[5], while the other slots stay null.
         */
        RecyclerView[] recyclerViews = new RecyclerView[totalItems];
        TextView title;
        RadioButton yes_btn,no_btn;
        public Data(@NonNull View itemView,int position) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            yes_btn = itemView.findViewById(R.id.yes_btn);
            no_btn = itemView.findViewById(R.id.no_btn);
            recyclerViews[position]=itemView.findViewById(R.id.recycler);
            recyclerViews[position].setLayoutManager(new LinearLayoutManager(context));
            recyclerViews[position].setHasFixedSize(true);
        }
    }

}
