/*
 * Shows one scoring card of an eight-card category and stores its result in the static cat_marks
 * array, which calculate adds up. The constructor fixes cardViewPosition, and that value picks
 * both the row layout in onCreateViewHolder and the scoring branch in onBindViewHolder, so every
 * one of the total rows built by one adapter uses the same branch. Positions 0 to 4 work out their
 * score from the static cat_marks arrays of NbaRadioButtonAdapter4 and NbaRadioButtonAdapter5, so
 * those arrays must hold their values before this adapter binds. Positions 5 to 7 score through a
 * checkbox that reveals a Yes/No spinner.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class NbaRadioButtonAdapter9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context c;
    private int total;
    private int cardViewPosition;
    View view1,view2,view3;

    /**
     * Static, so every instance shares it and it outlives any one adapter. The index equals
     * cardViewPosition (slots 0 to 7), and a slot never written stays 0.0, Java's default for a
     * float array.
     */
    static float cat_marks[] = new float[8];
    /**
     * Holds the last score worked out for each card, one per position from 0 to 7, and each is
     * copied into cat_marks at the same index. Being static, they hold whatever the instance that
     * bound last wrote.
     */
    static float marks1,marks2,marks3,marks4,marks5,marks6,marks7,marks8;

    /**
     * total is the row count that getItemCount returns. cardViewPosition must lie in 0 to 7,
     * because it indexes cat_marks directly, and any value outside that range throws
     * ArrayIndexOutOfBoundsException when used there.
     */
    public NbaRadioButtonAdapter9(Context ctx,int total,int cardViewPosition){
        this.c = ctx;
        this.total = total;
        this.cardViewPosition = cardViewPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the default type, so the viewType argument i in onCreateViewHolder carries no
        // information, and the layout is chosen from cardViewPosition instead.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v;
        // Positions 0 to 4 only display a worked-out score, so they get the caption-and-total
        // layout held by ViewType1. Every other position gets the checkbox layout of ViewType2,
        // which matches the casts in onBindViewHolder.
        if (cardViewPosition == 0 || cardViewPosition == 1 || cardViewPosition == 2 || cardViewPosition == 3 || cardViewPosition == 4) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nbacat9layout, null);
            return new ViewType1(v);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nbacat1layout5, null);
            return new ViewType2(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        // Choices shared by every spinner this bind creates. The leading SELECT entry sits at
        // index 0, which the selection listeners ignore, so no score is set until a real answer is
        // picked.
        final List<String> list = new ArrayList<>();
        list.add("SELECT");
        list.add("Yes");
        list.add("No");
        final ArrayAdapter adapter = new ArrayAdapter<>(c,R.layout.spinner_item,list);

        // The branch follows cardViewPosition rather than the row index i, so every row of this
        // adapter works out and shows the same slot.
        if (cardViewPosition == 0)
        {
            final ViewType1 holder= (ViewType1) viewHolder;
            holder.text.setText("*Score is calculated on the basis of your input in the criterion 4.1*");
            // The criterion 4.1 score is the first slot of NbaRadioButtonAdapter4 divided by 5, so
            // 20 there gives 4.0 here. The Toast shows this value each time a row binds.
            marks1 = NbaRadioButtonAdapter4.cat_marks[0] / 5;
            Toast.makeText(c, "value is :"+marks1, Toast.LENGTH_SHORT).show();
            cat_marks[cardViewPosition] = marks1;
            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
        }

        else if (cardViewPosition == 1)
        {
            final ViewType1 holder= (ViewType1) viewHolder;
            holder.text.setText("*Score is calculated on the basis of your input in the criterion 4.2*");
            // Criterion 4.2 takes a quarter of the second slot of NbaRadioButtonAdapter4, so 12
            // there becomes 3.0.
            marks2 = NbaRadioButtonAdapter4.cat_marks[1] / 4;
            cat_marks[cardViewPosition] = marks2;
            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
        }

        else if (cardViewPosition == 2)
        {
            final ViewType1 holder= (ViewType1) viewHolder;
            holder.text.setText("*Score is calculated on the basis of your input in the criterion 5.1*");
            // Criterion 5.1 divides the first slot of NbaRadioButtonAdapter5 by 6, so 18 there
            // becomes 3.0.
            marks3 = NbaRadioButtonAdapter5.cat_marks[0] / 6;
            cat_marks[cardViewPosition] = marks3;
            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
        }

        else if (cardViewPosition == 3)
        {
            final ViewType1 holder= (ViewType1) viewHolder;
            holder.text.setText("*Score is calculated on the basis of your input in the criterion 5.2*");
            // Criterion 5.2 takes a quarter of the second slot of NbaRadioButtonAdapter5, so 8
            // there becomes 2.0.
            marks4 = NbaRadioButtonAdapter5.cat_marks[1] / 4;
            cat_marks[cardViewPosition] = marks4;
            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
        }

        else if (cardViewPosition == 4)
        {
            final ViewType1 holder= (ViewType1) viewHolder;
            holder.text.setText("*Score is calculated on the basis of your input in the criterion 5.5 and 5.7*");
            // No scaling here: slots 4 and 6 of NbaRadioButtonAdapter5 are added, so 5 and 7 give
            // 12.0.
            marks5 = NbaRadioButtonAdapter5.cat_marks[4]+NbaRadioButtonAdapter5.cat_marks[6];
            cat_marks[cardViewPosition] = marks5;
            holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
        }

        else if (cardViewPosition == 5)
        {
            final ViewType2 holder= (ViewType2) viewHolder;
            holder.checkBox.setText("Points must be awarded in proportion to participation in continuing education (contributing to course modules and conducting and attending short-term courses and workshops)" +
                    "programmes to gain and/or disseminate their knowledge in their areas of expertise");
            // The score of this card changes only through this listener. Binding writes nothing
            // into cat_marks[5], so the slot keeps its last value (at first 0.0) until the box is
            // toggled.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                    {
                        // Each new check inflates a fresh view and overwrites the field. The
                        // uncheck branch empties this row's own container, not the field's view.
                        view1 = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView.addView(view1);
                        final TextView title = view1.findViewById(R.id.title);
                        final TextView score = view1.findViewById(R.id.scoreshow);
                        final Spinner spinner = view1.findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
                                // A Spinner reports its first selection, index 0, once its adapter
                                // is set. This guard keeps that SELECT entry from touching the
                                // score.
                                if (postion != 0)
                                {
                                    // Yes gives 10 points and No gives 0. The value goes to the
                                    // row's score text, to cat_marks[5] and to the card total, so
                                    // calculate sees it at once.
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                    {
                                        marks6 = 10;
                                    }
                                    else {
                                        marks6 = 0;
                                    }
                                    score.setText(String.valueOf(marks6));
                                    cat_marks[cardViewPosition] = marks6;
                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                    else
                    {
                        // Unchecking sets the card back to 0 and discards the inflated detail
                        // views, so checking again starts with a new spinner at SELECT.
                        marks6 = 0;
                        cat_marks[cardViewPosition] = marks6;
                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder.addView.removeAllViews();
                    }
                }
            });

        }

        else if (cardViewPosition == 6)
        {
            final ViewType2 holder = (ViewType2) viewHolder;
            holder.checkBox.setText("New facilities in terms of infrastructure/equipment/facilities added to augment the programme");
            // Same check-then-spinner flow as position 5, but it writes slot 6.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                    {
                        view2 = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView.addView(view2);
                        final TextView title = view2.findViewById(R.id.title);
                        final TextView score = view2.findViewById(R.id.scoreshow);
                        final Spinner spinner = view2.findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
                                if (postion != 0)
                                {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                    {
                                        // A Yes here is worth 15 points, so after a choice slot 6
                                        // holds either 15.0 or 0.0.
                                        marks7 = 15;
                                    }
                                    else {
                                        marks7 = 0;
                                    }
                                    score.setText(String.valueOf(marks7));
                                    cat_marks[cardViewPosition] = marks7;
                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }

                    else
                    {
                        // Clearing the box zeroes slot 6 and removes the spinner row, so an
                        // earlier Yes does not stay counted.
                        marks7 = 0;
                        cat_marks[cardViewPosition] = marks7;
                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder.addView.removeAllViews();
                    }
                }
            });
        }
        else
        {
            // Every position not matched above lands here and writes cat_marks at
            // cardViewPosition. With 7 that is the last slot of the array.
            final ViewType2 holder= (ViewType2) viewHolder;
            holder.checkBox.setText("Points must be awarded based on the strengths and weaknesses mentioned in the last accreditation visit, and how those were addressed and/or efforts were made");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                    {
                        view3 = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1,null);
                        holder.addView.addView(view3);
                        final TextView title = view3.findViewById(R.id.title);
                        final TextView score = view3.findViewById(R.id.scoreshow);
                        final Spinner spinner = view3.findViewById(R.id.spinner);
                        title.setText("Details :-");
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
                                if (postion != 0)
                                {
                                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                                    {
                                        // Yes is worth 20 points, the most of the three checkbox
                                        // cards. For example, Yes on cards 5 and 6 and No here
                                        // leave 10, 15 and 0 in slots 5 to 7.
                                        marks8 = 20;
                                    }
                                    else {
                                        marks8 = 0;
                                    }
                                    score.setText(String.valueOf(marks8));
                                    cat_marks[cardViewPosition] = marks8;
                                    holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                    else
                    {
                        // Same reset as the other checkbox cards: the score goes to zero and the
                        // container is emptied.
                        marks8 = 0;
                        cat_marks[cardViewPosition] = marks8;
                        holder.totalShow.setText(String.valueOf(cat_marks[cardViewPosition]));
                        holder.addView.removeAllViews();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the constructor, whichever branch binds the rows.
        return total;
    }

    /**
     * Holder for positions 0 to 4: a caption text and the totalshow view that displays the
     * worked-out score.
     */
    public class ViewType1 extends RecyclerView.ViewHolder{
      TextView text,totalShow;
        public ViewType1(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text1);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Holder for positions 5 to 7: the checkbox, the add_view1 container that receives the
     * inflated spinner row, and the totalshow view that each answer updates.
     */
    public class ViewType2 extends RecyclerView.ViewHolder
    {
        CheckBox checkBox;
        TextView totalShow,total;
        LinearLayout addView;
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check1);
            addView = itemView.findViewById(R.id.add_view1);
            totalShow = itemView.findViewById(R.id.totalshow);
            total = itemView.findViewById(R.id.total);
        }
    }

    /**
     * Adds all eight slots, whichever cards were ever shown, and slots never written add 0. For
     * example, 4 + 3 + 3 + 2 + 12 + 10 + 15 + 0 gives 49. Because cat_marks is static, the sum
     * reflects the last score any instance wrote to each slot.
     */
    public static float calculate()
    {
        return cat_marks[0]+cat_marks[1]+cat_marks[2]+cat_marks[3]+cat_marks[4]+cat_marks[5]+cat_marks[6]+cat_marks[7];
    }
}
