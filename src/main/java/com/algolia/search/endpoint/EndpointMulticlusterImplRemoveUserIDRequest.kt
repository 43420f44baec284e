/*
 * Sends a prepared request to one chosen host and decodes the body as a Deletion. It then calls
 * reset on that host under the transport's mutex before returning the result.
 */
package com.algolia.search.endpoint

import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.response.deletion.Deletion
import com.algolia.search.transport.Transport
import com.algolia.search.transport.reset
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import kotlinx.coroutines.sync.withLock

internal suspend fun Transport.removeUserIDRequest(
    requestBuilder: HttpRequestBuilder,
    host: RetryableHost,
): Deletion {
    // The response stays open after executeUnsafe until complete is called in the finally block.
    val response = HttpStatement(requestBuilder, httpClient).executeUnsafe()
    // The response is released whether or not its body could be read.
    val result: Deletion = try {
        response.call.receive()
    } finally {
        response.complete()
    }
    // Reached only when decoding succeeded; a failed receive skips the host reset.
    mutex.withLock {
        reset(host)
    }
    return result
}
