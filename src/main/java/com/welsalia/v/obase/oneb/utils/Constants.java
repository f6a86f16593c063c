package com.welsalia.v.obase.oneb.utils;

import java.util.UUID;

/**
 * Both devices must use the same MY_UUID, or the client finds no service to connect to.
 */
public class Constants {

    /**
     * Request code of the dialog that asks the user to turn Bluetooth on.
     */
    public static final int REQUEST_ENABLE_BLUETOOTH = 1;

    /**
     * The service both Bluetooth sides use: the server listens on it and the client connects to it.
     */
    public static final UUID MY_UUID = UUID.fromString("d5fc13cd-f410-4b38-9334-a297bdb06958");
}
