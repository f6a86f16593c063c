/*
 * Walks the user through the start choices as fragments in startContainer, keeping each answer in
 * a field until the last step builds the game intent. The fragments call clickGameType, then
 * clickSetItemCount, then click_5x5_type or click2PlayerType. The order matters because gameIntent
 * reads player and count from the earlier calls. Later steps go on the back stack, so Back returns
 * to the previous choice.
 */
package com.welsalia.v.obase.oneb.view;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.base.activity.BaseActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;

/**
 * Start screen: players, then board size; one player on 5x5 then picks the level, two players
 * pick local or Bluetooth. The last choice opens XvsOActivity.
 */
public class StartGameActivity extends BaseActivity {

    /**
     * 1 or 2 once clickGameType has run, and 0 before that.
     */
    private int player;
    private int count;

    @Override
    protected void bindViews() {
        setContentView(R.layout.activity_start_game);
    }

    @Override
    protected void initializeViews() {
    }

    /**
     * The first choice is not added to the back stack, so Back here leaves the activity.
     */
    @Override
    protected void setUpFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.startContainer, new Fragment_Game_Type())
                .commit();
    }

    /**
     * Called by Fragment_Game_Type: 1 plays against the phone, 2 is two players.
     */
    public void clickGameType(int player) {
        this.player = player;
        showFragment(new Fragment_Set_Item_Count());
    }

    public void clickSetItemCount(int count) {
        this.count = count;
        // Two players always choose local or Bluetooth next. One player picks a level only on 5x5,
        // so count 3 starts the game at once.
        if (player == 2) {
            showFragment(new Fragment2PlayerType());
        } else if (count == 5) {
            showFragment(new Fragment_5x5_Type());
        } else {
            startActivity(gameIntent());
        }
    }

    public void click_5x5_type(int type) {
        startActivity(gameIntent().putExtra("extra_type_5x5", type));
    }

    public void click2PlayerType(int type) {
        startActivity(gameIntent().putExtra("extra_2_player_type", type));
    }

    private Intent gameIntent() {
        // player goes in as a String ("1" or "2") but count as an int, so readers need
        // getStringExtra and getIntExtra to match.
        return new Intent(this, XvsOActivity.class)
                .putExtra("extra_player", String.valueOf(player))
                .putExtra("extra_count", count);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.startContainer, fragment)
                .addToBackStack(null)
                .commit();
    }
}
