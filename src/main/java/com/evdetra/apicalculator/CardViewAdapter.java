/*
 * Shows a fixed number of cards in a RecyclerView, each with a title picked by its position and a
 * Yes/No pair above a nested list. getItemViewType returns the position, so onCreateViewHolder
 * receives the position, and the holder stores its nested list in that slot of its own array so
 * binding can index it by position. Checking Yes attaches a RadioButtonAdapter kept per position
 * in radioButtonAdapters. Unchecking zeroes that position in RadioButtonAdapter.cat_marks1 and
 * detaches the list. The adapters array belongs to this adapter, so it outlasts any one holder.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

public class CardViewAdapter extends RecyclerView.Adapter<CardViewAdapter.CardViewItemHolder> {


    /**
     * Number of cards. It is also the length of radioButtonAdapters and of every holder's
     * nested-list array, so each position from 0 to totalItems - 1 has a slot.
     */
    private int totalItems;
    private View[] customView;
    /**
     * Holds one adapter per card position. Each is created when Yes is checked and dropped when it
     * is unchecked: the list builds its rows afresh on the next Yes, so the answers start afresh
     * with them.
     */
    private RadioButtonAdapter[] radioButtonAdapters;
    /**
     * Passed on to each RadioButtonAdapter created when Yes is checked.
     */
    Context c;


    /**
     * Inner rather than static, so its field initializer can read totalItems from the enclosing
     * adapter.
     */
    class CardViewItemHolder extends RecyclerView.ViewHolder {

        private TextView title;
        /**
         * Only the slot at the holder's own position is filled and the rest stay null. Binding
         * reads the slot at the bind position, which matches because view type equals position.
         */
        private RecyclerView[] radiobtnrecyler= new RecyclerView[totalItems];

        private RadioButton  yes_radio_btn,no_radio_btn;

        /**
         * Here position is the view type passed by onCreateViewHolder, which getItemViewType makes
         * equal to the item position.
         */
        public CardViewItemHolder(@NonNull View itemView,int position) {
            super(itemView);

            title= itemView.findViewById(R.id.tv_title);

            yes_radio_btn=itemView.findViewById(R.id.yes_btn);
            no_radio_btn=itemView.findViewById(R.id.no_btn);
            radiobtnrecyler[position]= itemView.findViewById(R.id.recycler);

            // The nested list gets its layout manager, animator and fixed size once, when the
            // holder is made, not on each bind.
            radiobtnrecyler[position].setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            radiobtnrecyler[position].setItemAnimator(new DefaultItemAnimator());
            radiobtnrecyler[position].setHasFixedSize(true);

        }


    }
    public CardViewAdapter(int totalItems,Context c) {
        this.totalItems = totalItems;
        customView = new View[totalItems];
        radioButtonAdapters = new RadioButtonAdapter[totalItems];

        this.c=c;

    }

    @NonNull
    @Override
    public CardViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_item,parent,false);


        // the view type is the item position (see getItemViewType)
        return new CardViewItemHolder(v,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final CardViewItemHolder holder, final int position) {
        // Positions 0 to 13 each get a title; any higher position keeps the text from the layout.
        if (position == 0) {
            holder.title.setText("Published Papers in Journal(s) :-");
        } else if (position == 1) {
            holder.title.setText("Conference Paper(s) Published:-");
        } else if (position == 2) {
            holder.title.setText("Book(s) Published as Author/Editor :- ");
        } else if (position == 3) {
            holder.title.setText("Chapter(s) Published as Auhtor/Editor:- ");
        } else if (position == 4) {
            holder.title.setText("Sponsored Project(s) Carried out/Ongoing as Faculty of Engg :-");
        } else if (position == 5) {
            holder.title.setText("Sponsored Project(s) Carried out/Ongoing as Faculty of Lang/Humanities/Arts/Social Science :- ");
        } else if (position == 6) {
            holder.title.setText("Consultancy Project(s) Carried out/Ongoing as Faculty of Engg(of min 3lacs):- ");
        } else if (position == 7) {
            holder.title.setText("Consultancy Project(s) Carried out/Ongoing as Faculty of Lang/Humanities/Arts/Social Science(of min 1lacs):-");
        } else if (position == 8) {
            holder.title.setText("Consultancy Project(s) Quality Evalution:- ");
        } else if (position == 9) {
            holder.title.setText("Project(s) Outcome/Output:-");
        } else if (position == 10) {
            holder.title.setText("Research Guidance:-");
        } else if (position == 11) {
            holder.title.setText("Training Courses:- ");
        } else if (position == 12) {
            holder.title.setText("Papers in Conferences/Seminars/Workshop:-");
        } else if (position == 13) {
            holder.title.setText("Invited Lectures or Presentation:-  ");
        }

        // Set on every bind, replacing the previous listener; it captures this bind's position and
        // holder.
        holder.yes_radio_btn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking Yes attaches this position's adapter. Unchecking zeroes this position's
                // entry in RadioButtonAdapter.cat_marks1, detaches the list and drops its adapter.
                if(isChecked){
                if(radioButtonAdapters[position]==null)
                    radioButtonAdapters[position]=new RadioButtonAdapter(1,position,c);
                    holder.radiobtnrecyler[position].setAdapter(radioButtonAdapters[position]);}
                else{
                    RadioButtonAdapter.cat_marks1[position]=0;
                    holder.radiobtnrecyler[position].setAdapter(null);
                    radioButtonAdapters[position]=null;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return totalItems;
    }

    /**
     * One view type per position, so RecyclerView reuses a holder only at the position it was made
     * for. With 14 items there are 14 types, and each holder's filled slot matches the position it
     * is bound to.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }



}
