/*
 * Lists responsibility rows, each with a pair of titles and its own nested list driven by a
 * NitLayoutAdapter made for that position. The nested adapter is created the first time a position
 * is bound and kept in an array. Scrolling away and back therefore reattaches the same instance
 * and whatever it holds. getItemViewType returns the position, which reaches the holder
 * constructor as viewType and picks the slot that holds the nested list.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NitPart2Adapter extends RecyclerView.Adapter<NitPart2Adapter.Data>{

    Context c;
    /**
     * One nested adapter per row, indexed by position and filled lazily in onBindViewHolder.
     */
    private NitLayoutAdapter[] nitLayoutAdapter;
    private int totalItems;

    public NitPart2Adapter(Context context, int items) {
        c = context;
        totalItems = items;
        nitLayoutAdapter = new NitLayoutAdapter[items];
    }

    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                         .inflate(R.layout.nit_part2_row, parent, false);

        // viewType is the position, since getItemViewType returns it.
        return new Data(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull Data holder, final int position)
    {
        if (position == 0)
        {
            holder.textView.setText("Responsibility(I) :-");
            holder.textView1.setText("Responsibility Details(Since Last Promotion):-");
        }
        else if(position == 1)
        {
            holder.textView.setText("Responsibility(II) :-");
            holder.textView1.setText("Responsibility Details(Since Last Promotion):-");
        }
        else if(position == 2)
        {
            holder.textView.setText("Responsibility(III) :- ");
            holder.textView1.setText("Responsibility Details(Since Last Promotion):-");
        }
        else
        {
            // Position 3 and any later position get the fourth title and the shorter detail text.
            holder.textView.setText("Responsibility(IV) :-");
            holder.textView1.setText("Responsibility Details:-");
        }

        // Created once per position; later binds reuse it.
        if (nitLayoutAdapter[position] == null)
        {

            nitLayoutAdapter[position] = new NitLayoutAdapter(c, 1, position);
        }

        holder.recyclerView[position].setAdapter(nitLayoutAdapter[position]);

    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    public class Data extends RecyclerView.ViewHolder {

        TextView textView, textView1;
        /**
         * Sized to the row count, but only the slot at this holder's position is filled.
         * onBindViewHolder reads the same slot because viewType equals position.
         */
        private RecyclerView[] recyclerView = new RecyclerView[totalItems];


        public Data(@NonNull View view, int position) {
            super(view);
            textView = view.findViewById(R.id.tv_title);
            textView1 = view.findViewById(R.id.tv_title1);
            recyclerView[position] = view.findViewById(R.id.recycler_view);
            recyclerView[position].setLayoutManager(new LinearLayoutManager(c));
            recyclerView[position].setHasFixedSize(true);
        }


    }

    public static float showMarks()
    {
        // NitLayoutAdapter.show is static, so the result does not depend on any instance of this
        // adapter.
        return NitLayoutAdapter.show();
    }

    // Each row has its own view type, so a holder is created for exactly one position
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
