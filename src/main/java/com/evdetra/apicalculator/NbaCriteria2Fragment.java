/*
 * Shows the criterion 2 checklist as a vertical list, with a button that moves on to criterion 3.
 * onCreateView inflates the layout and wires the button to replace the fragment in the activity's
 * fragment_parent container with a new NbaCriteria3Fragment. It then gives the list an
 * NbaCriteria2Adapter for four rows.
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

public class NbaCriteria2Fragment extends Fragment {

    RecyclerView recyclerView;
    Button btn;

    public NbaCriteria2Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_nba_criteria2,container,false);
        recyclerView=view.findViewById(R.id.recycler);
        btn=view.findViewById(R.id.btn);



        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is cast to AppCompatActivity to get the support fragment manager,
                // so the host activity must be one.
                AppCompatActivity activity=(AppCompatActivity)getActivity();
                NbaCriteria3Fragment nbaCriteria3Fragment=new NbaCriteria3Fragment();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria3Fragment).commit();
            }
        });



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // Four rows matches the titles NbaCriteria2Adapter sets for positions 0 to 3. It also
        // sizes that adapter's cached nested-adapter array.
        NbaCriteria2Adapter nbaCriteria2Adapter=new NbaCriteria2Adapter(getActivity(),4);
        recyclerView.setAdapter(nbaCriteria2Adapter);

        return view;
    }
}
