/*
 * Shows the criterion 1 checklist as a vertical list, with a button that moves on to criterion 2.
 * onCreateView inflates the layout and wires the button to replace the fragment in the activity's
 * fragment_parent container with a new NbaCriteria2Fragment. It then gives the list an
 * NbaCriteria1Adapter for five rows.
 */
package com.evdetra.apicalculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class NbaCriteria1Fragment extends Fragment {


    RecyclerView recyclerView;
    Button btn;

    public NbaCriteria1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.fragment_nba_criteria1,container,false);
        recyclerView=view.findViewById(R.id.recycler);
        btn=view.findViewById(R.id.btn);



        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is cast to AppCompatActivity to get the support fragment manager,
                // so the host activity must be one.
                AppCompatActivity activity=(AppCompatActivity)getActivity();
                NbaCriteria2Fragment nbaCriteria2Fragment=new NbaCriteria2Fragment();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria2Fragment).commit();
            }
        });



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // Five rows matches the titles NbaCriteria1Adapter sets for positions 0 to 4. It also
        // sizes that adapter's cached nested-adapter array.
        NbaCriteria1Adapter nbaCriteria1Adapter=new NbaCriteria1Adapter(getActivity(),5);
        recyclerView.setAdapter(nbaCriteria1Adapter);


        return view;
    }
}
