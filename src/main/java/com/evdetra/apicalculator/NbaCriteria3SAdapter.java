/*
 * Shows five titled criterion cards, each with a yes/no pair and a nested list. Checking yes on a
 * row builds one NbaRadioButtonAdapter3 for that row the first time, keeps it in nba3 by position,
 * and attaches it to the row's nested list. Unchecking yes zeroes that row's static marks and its
 * cat_marks entry in NbaRadioButtonAdapter3, then detaches the nested list. The instance stays in
 * nba3 and is attached again on the next yes. Each row has its own view type, which ties a holder
 * to a single position.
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

public class NbaCriteria3SAdapter extends RecyclerView.Adapter<NbaCriteria3SAdapter.Data>
{
    Context context;
    private int totalItems;
    /**
     * Indexed by row position; an entry stays null until that row's yes is first checked.
     */
    NbaRadioButtonAdapter3[] nba3;
    public NbaCriteria3SAdapter(Context context,int totalItems){
        this.context = context;
        this.totalItems = totalItems;
        nba3 = new NbaRadioButtonAdapter3[totalItems];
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
    public void onBindViewHolder(@NonNull final Data data, final int position)
    {
        // Only positions 0 to 4 get a title; any later row keeps the text from the card layout.
        if(position==0){
            data.title.setText("Curriculum :-");
        }
        else if(position==1){
            data.title.setText("Curriculum components and relevance to POs and the PEOs :-");
        }
        else if(position==2){
            data.title.setText("Industry interaction / internship :-");
        }
        else if(position==3){
            data.title.setText("Curriculum Development :-");
        }
        else if(position==4){
            data.title.setText("Course Syllabus :-");
        }
        // The listener is set again on every bind and replaces the earlier one. It captures this
        // holder and position, so it only touches that row's slot and marks.
        data.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(nba3[position]==null){
                        nba3[position] = new NbaRadioButtonAdapter3(context,1,position);
                    }
                    data.recyclerViews[position].setAdapter(nba3[position]);

                }
                else{

                    // How many static values get cleared depends on the criterion: three entries
                    // for position 0, two for position 3, and a single value for positions 1, 2
                    // and 4.
                    if(position==0){
                        NbaRadioButtonAdapter3.marks1[0]=0;
                        NbaRadioButtonAdapter3.marks1[1]=0;
                        NbaRadioButtonAdapter3.marks1[2]=0;

                    }
                    else if(position==1){
                        NbaRadioButtonAdapter3.marks2=0;

                    }
                    else if(position==2){
                        NbaRadioButtonAdapter3.marks3=0;

                    }
                    else if(position==3){
                        NbaRadioButtonAdapter3.marks4[0]=0;
                        NbaRadioButtonAdapter3.marks4[1]=0;

                    }
                    else if(position==4){
                        NbaRadioButtonAdapter3.marks5 =0;

                    }
                    NbaRadioButtonAdapter3.cat_marks[position]=0;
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
     * Returning the position makes every row a distinct view type, so onCreateViewHolder receives
     * the row index as i and a holder is only rebound to the row it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class Data extends RecyclerView.ViewHolder{
        /**
         * Sized totalItems, but only the slot that matches the view type is filled. For row 2 the
         * holder is built with i = 2, and onBindViewHolder reads recyclerViews[2].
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
