/*
 * Shows the criterion 8 cards, titled for positions 0 to 6, each with a Yes/No pair. The first Yes
 * on a card creates a NbaRadioButtonAdapter8 for that position and caches it, and every Yes
 * attaches the cached adapter to the card's inner list. Unchecking Yes zeroes the position's
 * static category total and marks in NbaRadioButtonAdapter8 and detaches the inner list, so a
 * later Yes shows the same adapter again. Holders are created per position, because the view type
 * is the position.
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

public class NbaCriteria8Adapter extends RecyclerView.Adapter<NbaCriteria8Adapter.Data> {

    /**
     * Passed to each inner adapter and used for the inner layout managers.
     */
    Context context;
    private int totalItems;
    /**
     * Indexed by position; a slot stays null until that card's Yes is first checked, and nothing
     * here clears it afterwards.
     */
    NbaRadioButtonAdapter8[] nbaRadioButtonAdapter8s;

    public NbaCriteria8Adapter(Context context,int totalItems){
        this.context= context;
        this.totalItems = totalItems;
        // The cache length equals the item count, so any bound position is a valid index.
        nbaRadioButtonAdapter8s = new NbaRadioButtonAdapter8[totalItems];
    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_view_item,viewGroup,false);
        // Passing the view type, which equals the position, lets Data fill the matching slot of
        // its inner-list array.
        return new Data(view,i);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, final int position) {
        // Positions 0 to 6 have titles, one per card of NbaRadioButtonAdapter8.
        if(position==0){
            data.title.setText("Campus infrastructure and facilities :-");
        }
        else if(position==1){
            data.title.setText("Organisation, governance and transparency :-");
        }
        else if(position==2){
            data.title.setText("Budget allocation, utilisation and public accounting :-");
        }
        else if(position==3){
            data.title.setText("Programme specific budget allocation and utilisation :-");
        }
        else if(position==4){
            data.title.setText("Internet access facility :-");
        }
        else if(position==5){
            data.title.setText("Safety norms and checks :-");
        }
        else if(position==6){
            data.title.setText("Counselling and emergency medical care and first-aid :-");
        }

        // Rebinding sets a fresh listener, replacing the old one. With b true the inner list
        // appears; with b false, when yes_btn is unchecked, the scores for this position are
        // cleared.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(nbaRadioButtonAdapter8s[position]==null){
                        nbaRadioButtonAdapter8s[position] = new NbaRadioButtonAdapter8(context,1,position);
                    }
                    // Example: the first Yes on card 2 creates NbaRadioButtonAdapter8(context, 1,
                    // 2) and stores it in slot 2; a later Yes reattaches that same object.
                    data.recyclerViews[position].setAdapter(nbaRadioButtonAdapter8s[position]);

                }
                else{
                    // Unchecking yes zeroes the row's category total, then its marks; these are
                    // static fields of NbaRadioButtonAdapter8, shared by every instance.
                    NbaRadioButtonAdapter8.cat_marks[position]=0;

                    // Rows clear 3, 4, 3, 2, 1, 4 and 3 mark entries respectively.
                    if(position==0){
                        NbaRadioButtonAdapter8.marks1[0]=0;
                        NbaRadioButtonAdapter8.marks1[1]=0;
                        NbaRadioButtonAdapter8.marks1[2]=0;
                    }
                    else if(position==1){
                        NbaRadioButtonAdapter8.marks2[0]=0;
                        NbaRadioButtonAdapter8.marks2[1]=0;
                        NbaRadioButtonAdapter8.marks2[2]=0;
                        NbaRadioButtonAdapter8.marks2[3]=0;
                    }
                    else if(position==2){
                        NbaRadioButtonAdapter8.marks3[0]=0;
                        NbaRadioButtonAdapter8.marks3[1]=0;
                        NbaRadioButtonAdapter8.marks3[2]=0;
                    }
                    else if(position==3){
                        NbaRadioButtonAdapter8.marks4[0]=0;
                        NbaRadioButtonAdapter8.marks4[1]=0;
                    }
                    else if(position==4){
                        NbaRadioButtonAdapter8.marks5[0]=0;
                    }
                    else if(position==5){
                        NbaRadioButtonAdapter8.marks6[0]=0;
                        NbaRadioButtonAdapter8.marks6[1]=0;
                        NbaRadioButtonAdapter8.marks6[2]=0;
                        NbaRadioButtonAdapter8.marks6[3]=0;
                    }
                    else if(position==6){
                        NbaRadioButtonAdapter8.marks7[0]=0;
                        NbaRadioButtonAdapter8.marks7[1]=0;
                        NbaRadioButtonAdapter8.marks7[2]=0;
                    }

                    // Detaching hides the inner list; the instance cached in
                    // nbaRadioButtonAdapter8s is kept for the next check.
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
        // Each position is its own view type, so a holder built for card 4 is bound only to card 4
        // and its recyclerViews[4] is set.
        return position;
    }

    public class Data extends RecyclerView.ViewHolder {
        /**
         * Only the slot at the holder's own position is filled; the rest stay null.
         */
        RecyclerView[] recyclerViews = new RecyclerView[totalItems];
        TextView title;
        RadioButton yes_btn,no_btn;
        /**
         * Reads totalItems and context from the enclosing adapter, which sets both in its
         * constructor before any holder exists.
         */
        public Data(@NonNull View itemView,int position) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            yes_btn = itemView.findViewById(R.id.yes_btn);
            no_btn = itemView.findViewById(R.id.no_btn);
            recyclerViews[position]=itemView.findViewById(R.id.recycler);
            // Every inner list gets its own vertical layout manager from the adapter's context.
            recyclerViews[position].setLayoutManager(new LinearLayoutManager(context));
            recyclerViews[position].setHasFixedSize(true);

        }
    }
}
