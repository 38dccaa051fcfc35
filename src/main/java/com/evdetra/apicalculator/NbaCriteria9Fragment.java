package com.evdetra.apicalculator;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Page for criterion 9, the last one. Its eight cards are attached as the page opens: cards 0 to
 * 4 show scores derived from criteria 4 and 5, and cards 5 to 7 are scored through their Yes/No
 * items. Its button shows each criterion's total and the NBA total.
 */
public class NbaCriteria9Fragment extends Fragment {

    RecyclerView recyclerView;
    Button btn;
    TextView result;

    public NbaCriteria9Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_nba_criteria9,container,false);
        recyclerView=view.findViewById(R.id.recycler);
        btn=view.findViewById(R.id.btn);
        result=view.findViewById(R.id.result);

        final String[] titles={
                "Improvement in admission intake :-",
                "Improvement in success rate :-",
                "Improvement in student-teacher ratio :-",
                "Enhancement of faculty qualification :-",
                "Improvement in faculty research publication, R&D and consultancy work :-",
                "Continuing education :-",
                "New facilities created :-",
                "Overall improvements since last accreditation :-"};
        final NbaRadioButtonAdapter9[] cards=new NbaRadioButtonAdapter9[titles.length];
        for(int k=0;k<cards.length;k++){
            cards[k]=new NbaRadioButtonAdapter9(getActivity(),1,k);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list sits in a NestedScrollView, so all eight cards are laid out, and cards 0 to 4 read
        // their scores from criteria 4 and 5, as soon as the page opens.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View card=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nbacat9card,viewGroup,false);
                RecyclerView inner=card.findViewById(R.id.recycler);
                inner.setLayoutManager(new LinearLayoutManager(getActivity()));
                return new RecyclerView.ViewHolder(card){};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView title=holder.itemView.findViewById(R.id.tv_title);
                RecyclerView inner=holder.itemView.findViewById(R.id.recycler);
                title.setText(titles[position]);
                inner.setAdapter(cards[position]);
            }

            @Override
            public int getItemCount() {
                return cards.length;
            }

            @Override
            public int getItemViewType(int position) {
                // Each position is its own view type, so a holder is never rebound to another card.
                return position;
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float[] totals={NbaRadioButtonAdapter1.calculate(),NbaRadioButtonAdapter2.calculate(),
                        NbaRadioButtonAdapter3.calculate(),NbaRadioButtonAdapter4.calculate(),
                        NbaRadioButtonAdapter5.calculate(),NbaRadioButtonAdapter6.calculate(),
                        NbaRadioButtonAdapter7.calculate(),NbaRadioButtonAdapter8.calculate(),
                        NbaRadioButtonAdapter9.calculate()};
                String text="";
                float sum=0;
                for(int k=0;k<totals.length;k++){
                    text=text+"CRITERION "+(k+1)+": "+totals[k]+"\n";
                    sum=sum+totals[k];
                }
                result.setText(text+"NBA TOTAL: "+sum);
            }
        });

        return view;
    }
}
