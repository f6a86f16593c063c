/*
 * Runs the X-and-O game screen and picks one of three set-ups from the intent extras: a one-player
 * fragment, a local two-player fragment, or a Bluetooth two-player mode. In Bluetooth mode the
 * activity starts a listening server thread once the adapter is on, collects nearby devices into
 * btArray through a broadcast receiver, and starts a client thread when the user picks one.
 * Whichever side connects creates a SendReceive thread over the socket. Every worker thread
 * reports to the main-thread handler with codes 2 to 5, and the handler updates the status text,
 * swaps in the game fragment, and routes incoming moves and control words to it. Outgoing moves
 * arrive through the data controller's LiveData and are written to the socket.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.domain.DataController;
import com.welsalia.v.obase.oneb.utils.Constants;
import com.welsalia.v.obase.oneb.view.base.activity.BaseActivity;
import com.welsalia.v.obase.oneb.view.base.fragment.BaseFragment;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class XvsOActivity extends BaseActivity {

    private BaseFragment fragment1Player_3x3;
    private Fragment2Player_3x3 fragment2Player_3x3;

    /**
     * Player mode from the "extra_player" extra; it must be present, because setUpFragment calls
     * equals on it, and "2" is the only value that selects a two-player mode.
     */
    private String type;
    /**
     * This and type_5x5 fall back to -1 when the extra is absent and are only passed on to the
     * game fragments' bundles.
     */
    private int countType;
    private int type_5x5;
    /**
     * A value of 1 selects local two-player and any other value, the -1 default included, selects
     * Bluetooth; it is also the first text written to the peer after connecting.
     */
    private int type_2_player;
    private ProgressBar progressBar;
    private FrameLayout frameLayout;

    int index = 0;
    /**
     * Set when discovery is first started, so onDestroy unregisters the receiver only if it was
     * registered.
     */
    private boolean isReceiverRegistered = false;

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Bonded devices first, then discovered ones; after discovery the names handed to the
     * connection fragment keep this order, which lets clickConnection use a list position as an
     * index here.
     */
    private List<BluetoothDevice> btArray;
    private FragmentBluetoothConnection fragment_bluetooth_connection;

    private DataController dataController;
    private LiveData<String> liveData;
    private ServerClass serverClass;
    private ClientClass clientClass;

    /**
     * Discovery start hides the game container behind the progress bar, and discovery end shows it
     * again, prunes the list and sends the names to the connection fragment. Each found device is
     * appended unless it is already listed.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                progressBar.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.INVISIBLE);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                progressBar.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < btArray.size(); i++) {
                    // Removing at i shifts the next entry down, so i-- makes the loop check the
                    // same index again; for [A, unnamed, unnamed, B] index 1 is removed twice and
                    // A and B remain.
                    if ((btArray.get(i).equals(null)) || (btArray.get(i).getName() == null)) {
                        btArray.remove(i);
                        i--;
                    }
                }

                // Names are copied in btArray order, so name p in the fragment corresponds to
                // btArray.get(p).
                List<String> list = new ArrayList<>(btArray.size());
                for (int j = 0; j < btArray.size(); j++) {
                    list.add(btArray.get(j).getName());
                }
                if (fragment_bluetooth_connection != null) {
                    fragment_bluetooth_connection.updateData(list);
                }
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                // The flag starts true only for a non-null device and is cleared when the device
                // is already listed, for example a bonded device added at the start of the scan,
                // so no duplicate is appended.
                boolean isEquals = device != null;
                for (int i = 0; i < btArray.size(); i++) {
                    if (btArray.get(i).equals(device)) {
                        isEquals = false;
                    }
                }
                if (isEquals) {
                    btArray.add(device);
                }
            }
        }
    };

    @Override
    protected void initializeViews() {
        // The int extras default to -1; the lookups below need the layout that bindViews sets to
        // be in place already.
        type = getIntent().getStringExtra("extra_player");
        countType = getIntent().getIntExtra("extra_count", -1);
        type_5x5 = getIntent().getIntExtra("extra_type_5x5", -1);
        type_2_player = getIntent().getIntExtra("extra_2_player_type", -1);
        progressBar = findViewById(R.id.progress);
        frameLayout = findViewById(R.id.gameContainer);

        btArray = new ArrayList<>();
    }

    @Override
    protected void bindViews() {
        setContentView(R.layout.activity_xvs_o);
    }

    @Override
    protected void setUpFragment() {

        // Any value other than "2" starts the one-player fragment with only the count and board
        // settings.
        if (!type.equals("2")) {
            Bundle bundle = new Bundle();
            bundle.putInt("bundle_count", countType);
            bundle.putInt("bundle_type_5x5", type_5x5);
            fragment1Player_3x3 = new Fragment1Player_3x3();
            fragment1Player_3x3.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.gameContainer, fragment1Player_3x3)
                    .commit();
        } else {

            // Local two-player needs no Bluetooth state; the fragment is told its type is 1.
            if (type_2_player == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("bundle_count", countType);
                bundle.putInt("bundle_type_5x5", type_5x5);
                bundle.putInt("bundle_2_player_type", 1);
                fragment2Player_3x3 = new Fragment2Player_3x3();
                fragment2Player_3x3.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.gameContainer, fragment2Player_3x3)
                        .commit();
            } else {
                // Bluetooth mode shows the connection fragment first, and handler case 3 replaces
                // it with the game fragment once a socket exists.
                fragment_bluetooth_connection = new FragmentBluetoothConnection();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.gameContainer, fragment_bluetooth_connection)
                        .commit();

                // getDefaultAdapter returns null on hardware without Bluetooth, so this path
                // assumes the device has it.
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                dataController = new DataController();
                liveData = dataController.getLiveDataBluetooth();
                // Each value the data controller posts is sent to the peer as raw bytes; this
                // depends on sendReceive already existing.
                liveData.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        sendReceive.write(s.getBytes());
                    }
                });
                // When Bluetooth is off, starting the server waits for the system enable prompt,
                // and onActivityResult starts it if the user turned Bluetooth on.
                if (!bluetoothAdapter.isEnabled()) {
                    Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enabler, Constants.REQUEST_ENABLE_BLUETOOTH);
                } else {
                    serverClass = new ServerClass();
                    serverClass.start();
                }

            }

        }

    }

    /**
     * Checks the adapter state rather than resultCode: listening starts if Bluetooth is now on,
     * and the screen closes otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_ENABLE_BLUETOOTH) {
            if (bluetoothAdapter.isEnabled()) {
                serverClass = new ServerClass();
                serverClass.start();
            } else {
                finish();
            }
        }
    }

    /**
     * Tears down in order: the discovery receiver, the move observer, the client and server
     * sockets, then the live connection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isReceiverRegistered) {
            unregisterReceiver(mReceiver);
        }
        Log.d("--------------------", "  onDestroy   ");
        if (liveData != null) {
            liveData.removeObservers(this);
        }
        if (clientClass != null) {
            clientClass.close();
            clientClass = null;
        }
        if (serverClass != null) {
            serverClass.close();
            serverClass = null;
        }
        if (sendReceive != null) {
            // "destr" is written before the socket closes, so the peer's handler receives it and
            // finishes its own screen.
            sendReceive.write("destr".getBytes());
            sendReceive.close();
            sendReceive = null;
        }
        // Worker threads read this field and check it for null before sending, so clearing it
        // makes any late status messages get dropped.
        if (handler != null) {
            handler = null;
        }
    }

    /**
     * Sends "again" so the peer's handler calls playAgain on its own game fragment.
     */
    public void sendPlayAgain() {
        if (sendReceive != null) {
            sendReceive.write("again".getBytes());
        }
    }


    /**
     * Code 2 starts a fresh scan and code 3 connects as a client to the device at position in
     * btArray; other codes are ignored.
     */
    public void clickConnection(int what, int position) {
        switch (what) {
            case 2:
                // Bonded devices are listed at once, and the receiver adds discovered ones until
                // discovery finishes.
                btArray.clear();
                index = 0;
                Set<BluetoothDevice> bt = bluetoothAdapter.getBondedDevices();
                btArray.addAll(bt);
                IntentFilter filter = new IntentFilter();
                filter.addAction(BluetoothDevice.ACTION_FOUND);
                filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
                filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                isReceiverRegistered = true;
                registerReceiver(mReceiver, filter);
                bluetoothAdapter.startDiscovery();
                break;
            case 3:
                // position must be a valid index into btArray, the list whose names the fragment
                // shows.
                clientClass = new ClientClass(btArray.get(position));
                clientClass.start();
                ((TextView)fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus)).setText("Connecting");
                break;
        }
    }


    /**
     * Waits for one incoming RFCOMM connection, then hands the socket to SendReceive and stops; the
     * service name and UUID have to match what the client uses.
     */
    private class ServerClass extends Thread {

        /**
         * Set by close so the accept loop does not try again.
         */
        private AtomicBoolean stopping = new AtomicBoolean(false);

        private BluetoothServerSocket serverSocket;

        public ServerClass() {
            try {
                // If listening cannot start, serverSocket stays null.
                serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("BtChat", Constants.MY_UUID);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            BluetoothSocket socket = null;
            // Loops until a socket is accepted, accept fails or close is called; when close shuts
            // the server socket, the blocking accept throws and the loop ends.
            while (socket == null && !stopping.get()) {
                try {
                    // Message 2 shows "Connecting" before each blocking accept.
                    Message message = Message.obtain();
                    message.what = 2;
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    e.printStackTrace();
                    Message message = Message.obtain();
                    message.what = 4;
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                    // A failed accept means the server socket is gone, for example when Bluetooth
                    // is switched off, so listening stops.
                    break;
                }
                // Message 3 makes the handler send this side's type and show the game, and the
                // accepted socket then becomes the shared sendReceive.
                if (socket != null) {
                    Message message = Message.obtain();
                    message.what = 3;
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                    sendReceive = new SendReceive(socket);
                    sendReceive.start();
                    break;

                }
            }
        }



        public void close() {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            stopping.set(true);
        }
    }

    /**
     * Makes one connection attempt to the chosen device's RFCOMM service using the shared UUID. On
     * success it reports message 3 and starts SendReceive, and on failure it reports message 4;
     * unlike the server it does not retry.
     */
    private class ClientClass extends Thread {

        private BluetoothDevice device;
        private BluetoothSocket socket;
        private AtomicBoolean stopping = new AtomicBoolean(false);

        public ClientClass(BluetoothDevice device) {
            this.device = device;
            try {
                socket = this.device.createRfcommSocketToServiceRecord(Constants.MY_UUID);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // A close before the thread runs skips the connect.
            if (!stopping.get()) {
                try {
                    // Blocks until the link is up or fails; closing the socket from another thread
                    // makes it throw.
                    socket.connect();
                    Message message = Message.obtain();
                    message.what = 3;
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                    sendReceive = new SendReceive(socket);
                    sendReceive.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    Message message = Message.obtain();
                    message.what = 4;
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }

                }
            }
        }

        public void close() {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            stopping.set(true);
        }
    }


    /**
     * Owns the connected socket: the run loop sends each message read to the handler as message
     * 5, and write sends bytes from any thread, each message ended by a newline.
     */
    public class SendReceive extends Thread {

        private final BluetoothSocket bluetoothSocket;
        private final InputStream inputStream;
        private final OutputStream outputStream;
        private AtomicBoolean stopping = new AtomicBoolean(false);

        /**
         * Stream errors are only logged, so a failed getter leaves that final stream field null.
         */
        public SendReceive(BluetoothSocket bluetoothSocket) {
            this.bluetoothSocket = bluetoothSocket;
            InputStream tempIn = null;
            OutputStream tempOut = null;
            try {
                tempIn = this.bluetoothSocket.getInputStream();
                tempOut = this.bluetoothSocket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            inputStream = tempIn;
            outputStream = tempOut;
        }

        @Override
        public void run() {
            // Messages are read line by line, so two messages in one read, or one split over two,
            // still reach the handler one at a time, each in its own buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // stopping is set by close, but a blocked readLine ends only when the socket close
            // makes it throw or return null.
            while (!stopping.get()) {
                try {
                    // readLine returns null at end of stream, once the peer's socket has closed.
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine has stripped the newline, so the buffer holds just the message
                    // text; arg1 carries its length for the bounds check in case 5.
                    byte[] buffer = line.getBytes();
                    Handler handler = XvsOActivity.this.handler;
                    if (handler != null) {
                        handler.obtainMessage(5, buffer.length, -1, buffer)
                                .sendToTarget();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

        /**
         * Writes the bytes followed by a newline, which the peer's readLine takes as the message
         * end; a move "123" goes out as "123\n". Write failures are only logged.
         */
        public void write(byte[] bytes) {
            try {
                outputStream.write(bytes);
                outputStream.write('\n');
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Closing the socket first unblocks a pending read in run.
         */
        public void close() {
            if (bluetoothSocket != null) {
                try {
                    bluetoothSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.reset();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            stopping.set(true);
        }
    }

    /**
     * Set by whichever of the server or client thread connects, and read by the move observer,
     * sendPlayAgain, the handler and onDestroy.
     */
    private SendReceive sendReceive;
    /**
     * Created with the activity, so callbacks run on the main thread even when worker threads
     * post. Codes: 2 connecting, 3 connected, 4 failed, 5 received data. Every message returns
     * true.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    if (fragment_bluetooth_connection !=null
                            && fragment_bluetooth_connection.getView() != null
                            && fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus) != null) {
                        ((TextView) fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus)).setText("Listening");
                    }
                    break;
                case 4:
                    if (fragment_bluetooth_connection!= null
                            && fragment_bluetooth_connection.getView() != null
                            && fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus) != null) {
                        ((TextView) fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus)).setText("Connection Failed");
                    }
                    break;
                case 2:
                    if (fragment_bluetooth_connection != null
                            && fragment_bluetooth_connection.getView() != null
                            && fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus) != null) {
                        ((TextView) fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus)).setText("Connecting");
                    }
                    break;
                case 3:
                    // Each side first sends its own type_2_player value; the receiver skips a
                    // message equal to its own type, and a value shorter than three characters is
                    // never read as a move.
                    if (sendReceive != null) {
                        sendReceive.write(String.valueOf(type_2_player).getBytes());
                    }
                    if (fragment_bluetooth_connection != null
                            && fragment_bluetooth_connection.getView() != null
                            && fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus) != null) {
                        ((TextView) fragment_bluetooth_connection.getView().findViewById(R.id.tvStatus)).setText("Connected");
                    }
                    // The game fragment gets type 2 and the data controller whose LiveData the
                    // observer in setUpFragment forwards to the socket.
                    Bundle bundle = new Bundle();
                    bundle.putInt("bundle_2_player_type", 2);
                    bundle.putParcelable("bundle_datacontroller", dataController);
                    bundle.putInt("bundle_count", countType);
                    bundle.putInt("bundle_type_5x5", type_5x5);
                    fragment2Player_3x3 = new Fragment2Player_3x3();
                    fragment2Player_3x3.setArguments(bundle);
                    // replace removes the connection fragment, so later status updates fail the
                    // view null checks and are skipped.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.gameContainer, fragment2Player_3x3)
                            .commit();
                    break;
                case 5:
                    byte[] buffer = (byte[]) msg.obj;
                    // Drops an empty message and a count larger than the buffer before decoding.
                    if (buffer == null || msg.arg1 <= 0 || msg.arg1 > buffer.length) {
                        break;
                    }
                    String tempMsg = new String(buffer, 0, msg.arg1);
                    // Control words are matched before move parsing, so "again" and "destr",
                    // though at least three characters long, are never parsed as moves.
                    if (tempMsg.equals(String.valueOf(type_2_player))) {
                        // player type sent right after connecting, not a move
                    } else if (tempMsg.equals("destr")) {
                        finish();
                    } else if (tempMsg.equals("again")) {
                        // fragment2Player_3x3 was created in case 3 when the connection was made.
                        fragment2Player_3x3.playAgain();
                    } else if (tempMsg.length() >= 3) {

                        try {
                            // The first character is the row, the second the column and the rest
                            // the position; "1214" gives row 1, column 2, position 14, and
                            // non-digits end in the catch.
                            Integer row = Integer.valueOf(tempMsg.substring(0, 1));
                            Integer column = Integer.valueOf(tempMsg.substring(1, 2));
                            Integer position = Integer.valueOf(tempMsg.substring(2, tempMsg.length()));
                            fragment2Player_3x3.setBluetoothXorO(row, column, position);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }

            return true;
        }
    });
}
