/*
 * Shows the criterion 8 checklist as a vertical list, with a button that moves on to criterion 9.
 * onCreateView inflates the layout and wires the button to replace the fragment in the activity's
 * fragment_parent container with a new NbaCriteria9Fragment. It then gives the list an
 * NbaCriteria8Adapter, passing 7 as its count argument.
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

public class NbaCritaeia8Fragment extends Fragment {




    RecyclerView recyclerView;
    Button btn;

    public NbaCritaeia8Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view=inflater.inflate(R.layout.fragment_nba_critaeia8,container,false);
        recyclerView=view.findViewById(R.id.recycler);
        btn=view.findViewById(R.id.btn);



        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is cast to AppCompatActivity to get the support fragment manager,
                // so the host activity must be one.
                AppCompatActivity activity=(AppCompatActivity)getActivity();
                NbaCriteria9Fragment nbaCriteria9Fragment=new NbaCriteria9Fragment();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria9Fragment).commit();
            }
        });



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // The second constructor argument is the value the shown criterion adapters return as
        // their row count.
        NbaCriteria8Adapter nbaCriteria8Adapter=new NbaCriteria8Adapter(getActivity(),7);
        recyclerView.setAdapter(nbaCriteria8Adapter);


        return  view;
    }
}
