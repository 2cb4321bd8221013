package com.ck.mcb.data;

/**
 * Bus event of the course player: the lesson playing has come to its end.
 */
public class StateAutoComplete {
    private final boolean complete;

    public StateAutoComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
