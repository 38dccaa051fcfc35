/*
 * Lists four facility criterion cards, each with a title, a yes/no pair and a nested list backed
 * by NbaRadioButtonAdapter6. Yes creates the row's adapter once and attaches it. Unchecking yes
 * zeroes the row's static cat_marks entry and its criterion-specific marks arrays in
 * NbaRadioButtonAdapter6, then detaches the nested list. The instance is kept in
 * nbaRadioButtonAdapter6s and attached again on a later yes. Each row is its own view type, so
 * holders stay tied to one position.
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

public class NbaCriteria6Adapter extends RecyclerView.Adapter<NbaCriteria6Adapter.Data> {

    Context context;
    private int totalItems;
    /**
     * Indexed by row position; an entry is null until the first yes on that row.
     */
    NbaRadioButtonAdapter6[] nbaRadioButtonAdapter6s;

    public NbaCriteria6Adapter(Context context,int totalItems){
        this.context= context;
        this.totalItems = totalItems;
        nbaRadioButtonAdapter6s = new NbaRadioButtonAdapter6[totalItems];
    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_view_item,viewGroup,false);
        return new Data(view,i);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, final int position) {
        // Titles exist for positions 0 to 3, matching the four rows the fragment creates.
        if(position==0){
            data.title.setText("Classrooms :-");
        }
        else if(position==1){
            data.title.setText("Faculty rooms :-");
        }
        else if(position==2){
            data.title.setText("Laboratories to meet the curriculum required and the POs :-");
        }
        else if(position==3){
            data.title.setText("Technical manpower support :-");
        }

        // Set again on each bind. The captured position picks which static arrays are cleared
        // below.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(nbaRadioButtonAdapter6s[position]==null){
                        nbaRadioButtonAdapter6s[position] = new NbaRadioButtonAdapter6(context,1,position);
                    }
                    data.recyclerViews[position].setAdapter(nbaRadioButtonAdapter6s[position]);

                }
                else{
                    NbaRadioButtonAdapter6.cat_marks[position]=0;

                    // Entries cleared per criterion: three for positions 0 and 1, four for
                    // position 2, two for position 3.
                    if(position==0){
                        NbaRadioButtonAdapter6.marks1[0]=0;
                        NbaRadioButtonAdapter6.marks1[1]=0;
                        NbaRadioButtonAdapter6.marks1[2]=0;

                    }
                    else if(position==1){
                        NbaRadioButtonAdapter6.marks2[0]=0;
                        NbaRadioButtonAdapter6.marks2[1]=0;
                        NbaRadioButtonAdapter6.marks2[2]=0;

                    }
                    else if(position==2){
                        NbaRadioButtonAdapter6.marks3[0]=0;
                        NbaRadioButtonAdapter6.marks3[1]=0;
                        NbaRadioButtonAdapter6.marks3[2]=0;
                        NbaRadioButtonAdapter6.marks3[3]=0;
                    }
                    else if(position==3){
                        NbaRadioButtonAdapter6.marks4[0]=0;
                        NbaRadioButtonAdapter6.marks4[1]=0;

                    }


                    // Detaching hides the nested list, while the adapter object stays in
                    // nbaRadioButtonAdapter6s for reuse.
                    data.recyclerViews[position].setAdapter(null);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * A distinct view type per position, so onCreateViewHolder's i is the row index and a holder
     * is never rebound to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class Data extends RecyclerView.ViewHolder {
        /**
         * Only the slot for this holder's view type is filled. Row 3's holder fills
         * recyclerViews[3], which is the slot onBindViewHolder reads for position 3.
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
