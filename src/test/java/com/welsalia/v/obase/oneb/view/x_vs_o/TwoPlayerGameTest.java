/*
 * Drives XvsOActivity under Robolectric through a local two-player 3x3 game and through Bluetooth
 * games. The Board helpers start the activity with extras, tap cells, read marks and the result
 * line, and run the main looper. The Bluetooth tests reach the activity's server, client and
 * reader threads by reflection and talk to them through shadow sockets: receive writes
 * newline-ended peer lines into the socket's input feeder, and sent drains what the app wrote to
 * the output sink. Because the reader runs off the main thread, its effects are checked through
 * waitFor. Since sent returns everything written since its previous call, the sink is drained
 * before any step whose output is asserted.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;

import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.idle;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.playAgain;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.playAgainShown;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.result;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.tap;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.text;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwoPlayerGameTest {

    @Test
    public void localPlayersAlternateToAWinAndPlayAgain() {
        // Type 1 gives the local game; type 2, as the Bluetooth tests show, opens the connection
        // screen instead.
        XvsOActivity activity = Board.start("2", 3, "extra_2_player_type", 1).get();
        // Cells are numbered row by row, so X at 0 and 1 plus X at 2 makes the top row; marks
        // alternate from X.
        tap(activity, 0, 3, 1, 4);
        assertEquals("X", text(activity, 0));
        assertEquals("O", text(activity, 3));
        assertEquals("X", text(activity, 1));
        assertEquals("O", text(activity, 4));
        assertEquals("", result(activity));
        tap(activity, 2);
        assertEquals("Win  X", result(activity));
        assertTrue(playAgainShown(activity));
        // A tap after the win leaves the cell empty, so the board stays locked until Play Again.
        tap(activity, 5);
        assertEquals("", text(activity, 5));

        playAgain(activity);
        assertFalse(playAgainShown(activity));
        assertTrue(Board.empty(activity));
        // After Play Again the first mark is X again.
        tap(activity, 8);
        assertEquals("X", text(activity, 8));
    }

    private static BluetoothDevice device(String address, String name) {
        // The shadow sets the name so the device can appear by name in the discovery list.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    private static void broadcast(String action, BluetoothDevice device) {
        // Sent to the application so the activity's receivers get it; idle runs the looper so they
        // have handled it before this returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        idle();
    }

    /** What the app has written to the socket since the last call. */
    private static String sent(InputStream sink) throws Exception {
        // Reads only what is already buffered, so this yields "" when the app has written nothing
        // and never blocks.
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    /** Sends the messages from the peer in one write, each ended by a newline as the app does. */
    private static void receive(ShadowBluetoothSocket socket, String... messages) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String message : messages) {
            text.append(message).append('\n');
        }
        // One write lets several messages reach the app's reader in a single read, as the
        // accepting test needs.
        socket.getInputStreamFeeder().write(text.toString().getBytes());
        socket.getInputStreamFeeder().flush();
    }

    /** Waits, without running the main looper, until the app's reader has taken all that was sent. */
    private static void waitUntilRead(XvsOActivity activity, BluetoothSocket socket) throws Exception {
        Thread reader = ReflectionHelpers.getField(activity, "sendReceive");
        // Polls at most 500 times 10 ms, about five seconds, until no input is left and the reader
        // sits in TIMED_WAITING. A timeout returns quietly and leaves the later assertions to
        // fail.
        for (int i = 0; i < 500 && (socket.getInputStream().available() > 0 || reader.getState() != Thread.State.TIMED_WAITING); i++) {
            Thread.sleep(10);
        }
    }

    private static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString();
    }

    @Test
    public void bluetoothGameConnectsToAListedDeviceAndPlaysBothWays() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice alpha = device("00:11:22:33:44:01", "Alpha");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(alpha)));

        ActivityController<XvsOActivity> controller = Board.start("2", 3, "extra_2_player_type", 2);
        XvsOActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.gameContainer) instanceof FragmentBluetoothConnection);
        // the server thread waits for a peer
        waitFor(() -> status(activity).equals("Connecting"));
        // Bluetooth going off closes the listening socket: accept fails once and the server stops
        // (the shadow's accept only wakes on an interrupt)
        Thread server = ReflectionHelpers.getField(activity, "serverClass");
        ((BluetoothServerSocket) ReflectionHelpers.getField(server, "serverSocket")).close();
        server.interrupt();
        server.join(5000);
        assertFalse(server.isAlive());
        // Lets the failure status posted by the stopped server reach tvStatus.
        idle();
        assertEquals("Connection Failed", status(activity));

        activity.findViewById(R.id.btnMenuOpen).performClick();
        activity.findViewById(R.id.btnList_Devices).performClick();
        assertTrue(adapter.isDiscovering());
        broadcast(BluetoothAdapter.ACTION_DISCOVERY_STARTED, null);
        BluetoothDevice beta = device("00:11:22:33:44:02", "Beta");
        broadcast(BluetoothDevice.ACTION_FOUND, beta);
        broadcast(BluetoothDevice.ACTION_FOUND, alpha);
        broadcast(BluetoothDevice.ACTION_FOUND, adapter.getRemoteDevice("00:11:22:33:44:03"));
        broadcast(BluetoothAdapter.ACTION_DISCOVERY_FINISHED, null);
        RecyclerView list = activity.findViewById(R.id.myList);
        // Without a measure and layout the RecyclerView creates no child views, and getChildAt
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        // Three devices were found, yet two rows are expected: Alpha, bonded and found again,
        // appears once, and the device with no name appears not at all.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1)).getText().toString());

        // tapping a device connects to it as a client, and the game replaces the list
        list.getChildAt(1).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.gameContainer) instanceof Fragment2Player_3x3);
        Object client = ReflectionHelpers.getField(activity, "clientClass");
        assertEquals(beta, ReflectionHelpers.getField(client, "device"));
        ShadowBluetoothSocket peer = shadowOf((BluetoothSocket) ReflectionHelpers.getField(client, "socket"));
        InputStream sink = peer.getOutputStreamSink();
        // On connecting the app first sends "2" as its own line.
        assertEquals("2\n", sent(sink));

        // a local tap sends row, column and position; the peer's move marks its cell
        tap(activity, 4);
        assertEquals("X", text(activity, 4));
        // Cell 4 is sent as row 1, column 1, position 4.
        assertEquals("114\n", sent(sink));
        receive(peer, "000");
        waitFor(() -> text(activity, 0).equals("O"));
        // The peer's move is not echoed back.
        assertEquals("", sent(sink));
        tap(activity, 3);
        assertEquals("103\n", sent(sink));
        receive(peer, "011");
        waitFor(() -> text(activity, 1).equals("O"));
        // X now holds 3, 4 and 5, the middle row.
        tap(activity, 5);
        assertEquals("Win  X", result(activity));

        // Play Again starts over here and tells the peer
        sent(sink);
        // The sink was drained just before, so only the message from Play Again is checked.
        playAgain(activity);
        assertEquals("again\n", sent(sink));
        assertTrue(Board.empty(activity));

        // the peer's "again" starts over here
        tap(activity, 8);
        // Marking cell 8 first means the empty board below can only come from the peer's "again".
        receive(peer, "again");
        waitFor(() -> Board.empty(activity));

        // "destr" from the peer closes the game, and leaving it sends "destr"
        sent(sink);
        receive(peer, "destr");
        waitFor(activity::isFinishing);
        // Destroying the activity through its lifecycle is what makes it send "destr".
        controller.pause().stop().destroy();
        assertEquals("destr\n", sent(sink));
    }

    @Test
    public void bluetoothGameAcceptsAPeer() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        XvsOActivity activity = Board.start("2", 3, "extra_2_player_type", 2).get();
        waitFor(() -> status(activity).equals("Connecting"));

        Object server = ReflectionHelpers.getField(activity, "serverClass");
        BluetoothServerSocket serverSocket = ReflectionHelpers.getField(server, "serverSocket");
        // The shadow server socket hands this connection to the waiting accept, as if Gamma had
        // connected.
        BluetoothSocket socket = shadowOf(serverSocket).deviceConnected(device("00:11:22:33:44:04", "Gamma"));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.gameContainer) instanceof Fragment2Player_3x3);
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        assertEquals("2\n", sent(sink));
        // the peer's type and first move arrive in one read
        receive(shadowOf(socket), "2", "022");
        // On the accepting side the peer's first move shows as X.
        waitFor(() -> text(activity, 2).equals("X"));

        // a move and the peer leaving, read before the main thread handles either
        receive(shadowOf(socket), "000");
        // Each wait makes the reader take one message before the next write, so the move and
        // "destr" arrive as separate reads, both queued before the main thread acts.
        waitUntilRead(activity, socket);
        receive(shadowOf(socket), "destr");
        waitUntilRead(activity, socket);
        waitFor(() -> text(activity, 0).equals("O"));
        // Both queued messages took effect: the move was marked and the activity is finishing.
        assertTrue(activity.isFinishing());

        // the peer's socket closing ends the reader
        Thread reader = ReflectionHelpers.getField(activity, "sendReceive");
        // Closing the feeder ends the peer's stream, which must make the reader thread exit within
        // five seconds.
        shadowOf(socket).getInputStreamFeeder().close();
        reader.join(5000);
        assertFalse(reader.isAlive());
    }

    @Test
    public void bluetoothOffAsksToEnableItAndFinishesWhenRefused() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        XvsOActivity activity = Board.start("2", 3, "extra_2_player_type", 2).get();
        // With Bluetooth off, the activity asks the system to enable it through a result-returning
        // request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());

        // Refusing the enable request finishes the activity.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
