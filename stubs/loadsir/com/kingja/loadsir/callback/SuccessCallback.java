/* Stand-in for LoadSir (com.kingja.loadsir, not served): the state that shows the registered view's own content. */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
