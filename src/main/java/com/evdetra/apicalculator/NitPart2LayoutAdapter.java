/*
 * Lists scoring items, each with a title and a yes button that reveals a nested list driven by a
 * NitRadioButtonAdapter1 for that position. Checking the button creates that position's nested
 * adapter on first use, caches it in an array and attaches it. Unchecking zeroes that position's
 * entry in NitRadioButtonAdapter1's static cat_marks1 array and detaches the nested list. A later
 * check reattaches the cached adapter, so the same instance comes back. show passes through
 * whatever NitRadioButtonAdapter1.show returns.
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

public class NitPart2LayoutAdapter extends RecyclerView.Adapter<NitPart2LayoutAdapter.DataAdapter> {

    Context c;
    private int totalItems;
    /**
     * One nested adapter per position, created lazily by the yes listener.
     */
    NitRadioButtonAdapter1[] nitRadioButtonAdapter1;

    public NitPart2LayoutAdapter(Context context, int item) {
        c = context;
        totalItems = item;
        nitRadioButtonAdapter1 = new NitRadioButtonAdapter1[item];

    }

    @NonNull
    @Override
    public DataAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.nit_part3_row, parent, false);
        // viewType carries the position, since getItemViewType returns it.
        return new DataAdapter(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataAdapter holder, final int position) {

        if (position == 0)
        {
            holder.title.setText("Workshop or FDP Organised (min of 5 days) :-");
        }
        else if(position == 1)
        {
            holder.title.setText("Conducted National Programs(as Course Coordinator) :-");
        }
        else if(position == 2)
        {
            holder.title.setText("Conference Organised :- ");
        }
        else if(position == 3)
        {
            holder.title.setText("Cadre :-");
        }
        else if(position == 4)
        {
            holder.title.setText("Established New Labs :-");
        }
        else if(position == 5)
        {
            holder.title.setText("Theory Teaching :-  ");
        }
        else if(position == 6)
        {
            holder.title.setText("Post Graduate Dissertation guided Projects :- ");
        }
        else if(position == 7)
        {
            holder.title.setText("Under Graduate Projects :-");
        }
        else if(position == 8)
        {
            holder.title.setText("Text or Reference Books Published :-");
        }
        else if(position == 9)
        {
            holder.title.setText("Text or Reference Books Published Details(National & book chapters with international publishers) :-");
        }
        else if(position == 10)
        {
            holder.title.setText("Significant Outreach Institute out Activities :- ");
        }
        else if(position == 11)
        {
            holder.title.setText("Fellow Members :-");
        }
        else
        {
            // Position 12 and any later position get the placement title.
            holder.title.setText("Placement percentage(only for placement cell officers or faculty incharge of placement) :- ");
        }

        // Captures this holder and position. It is set again on every bind, replacing the earlier
        // listener.
        holder.yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                {
                    // Created only on the first check of this position; later checks reattach the
                    // same instance.
                    if (nitRadioButtonAdapter1[position] == null)
                    {
                        nitRadioButtonAdapter1[position] = new NitRadioButtonAdapter1(c, 1, position);
                    }
                    holder.recyclerView[position].setAdapter(nitRadioButtonAdapter1[position]);
                }
                else
                {
                    // Zero this position's entry in the static array before detaching. The cached
                    // adapter stays in the array for a later check.
                    NitRadioButtonAdapter1.cat_marks1[position] = 0;
                    holder.recyclerView[position].setAdapter(null);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    public class DataAdapter extends RecyclerView.ViewHolder {

        TextView title;
        RadioButton yes_btn;
        /**
         * Sized to the row count, but only the slot at this holder's position is filled, and the
         * listener reads that same slot.
         */
        RecyclerView[] recyclerView = new RecyclerView[totalItems];

        public DataAdapter(@NonNull View itemView, int position) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            yes_btn = itemView.findViewById(R.id.yes_btn);
            recyclerView[position] = itemView.findViewById(R.id.recycler);
            recyclerView[position].setLayoutManager(new LinearLayoutManager(c));
            recyclerView[position].setHasFixedSize(true);
        }
    }

    public static float show()
    {
        // NitRadioButtonAdapter1.show is static, so no instance of this adapter is needed to read
        // it.
        return NitRadioButtonAdapter1.show();
    }

    // Each row has its own view type, so a holder is created for exactly one position
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
