/*
 * Adds no methods to Executor and only gives the executor its own type.
 */
package com.example.supermain.ThreadInterface;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
