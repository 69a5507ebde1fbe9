/*
 * Wraps a WelcomeActivity as a no-argument function that calls its goToHome method.
 */
package com.gardavel.buypet.activity

private class GoToHomeAction(val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.goToHome()
    }
}
