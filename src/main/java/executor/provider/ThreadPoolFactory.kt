/*
 * Each invocation creates a new cached thread pool, so calls never share an executor.
 */
package executor.provider

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal val ThreadPoolFactory: () -> ExecutorService = { Executors.newCachedThreadPool() }
