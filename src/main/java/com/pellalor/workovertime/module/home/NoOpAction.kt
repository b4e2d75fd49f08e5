/*
 * Gives a () -> Unit callback that does nothing when it is invoked.
 */
package com.pellalor.workovertime.module.home

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
