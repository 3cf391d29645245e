package app.epg;

import core.Unit;

import functions.Function0;

import http.Client;
import http.ClientBuilder;

/**
 * Kind 0 returns Unit, kind 1 builds a new Client on every call, and any other kind returns null.
 */
public final class FactoryAction implements Function0 {
    public final int kind;

    public FactoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new Client(new ClientBuilder());
            default:
                return null;
        }
    }
}
