/*
 * Hosts the fifth criterion step. It inflates its layout, shows an NbaCriteria5Adapter of eight
 * rows, and on a button click replaces itself with NbaCriteria6Fragment in fragment_parent.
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

public class NbaCriteria5Fragment extends Fragment {
    RecyclerView recyclerView;
    Button btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_nba_criteria5,container,false);
        recyclerView = root.findViewById(R.id.recycler);
        btn = root.findViewById(R.id.btn);
        // The listener is wired before the list is set up, which has no effect on behaviour
        // because it only runs on a later click.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes an AppCompatActivity host, otherwise the cast throws. No back-stack
                // entry is added.
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                NbaCriteria6Fragment nbaCriteria6Fragment = new NbaCriteria6Fragment();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria6Fragment).commit();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // Eight rows, one for each title the adapter defines at positions 0 to 7.
        NbaCriteria5Adapter adapter = new NbaCriteria5Adapter(getActivity(), 8);
        recyclerView.setAdapter(adapter);
        return root;
    }
}
