package com.letv.mail.sdk.request;

import java.io.Serializable;

/**
 * Base of the requests that the SDK's clients send.
 */
public class MessageRequest implements Serializable {
}
