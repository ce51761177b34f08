package app.network;

import ef.m_2;

import pa.u_2;

import pe.s0_2;

public final class HttpException extends RuntimeException {
    /**
     * clientEventSink is not stored; only message becomes the exception text.
     */
    public HttpException(m_2 clientEventSink, String message) {
        super(message);
        u_2.i(message, "message");
    }

    public HttpException(s0_2 httpResponse) {
        super("HTTP " + httpResponse.t + ": " + httpResponse.s);
    }
}
