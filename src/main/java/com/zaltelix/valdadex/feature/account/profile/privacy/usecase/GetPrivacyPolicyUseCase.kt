/*
 * Fetches the privacy policy from the content repository on the IO dispatcher and wraps the
 * outcome in a Result, so any thrown error becomes Result.Error and is not rethrown.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy.usecase

import com.zaltelix.valdadex.library.api.model.settings.LegalText
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPrivacyPolicyUseCase @Inject constructor(
    val repository: ContentRepository
) {

    suspend operator fun invoke(): Result = withContext(Dispatchers.IO) {
        try {
            Result.Success(repository.getPrivacyPolicy())
        } catch (exception: Throwable) {
            Result.Error(exception)
        }
    }

    /**
     * Success carries the list of legal texts; Error carries the caught throwable unchanged.
     */
    sealed class Result {

        data class Success(
            val privacyPolicy: List<LegalText>
        ) : Result()

        data class Error(
            val exception: Throwable
        ) : Result()
    }
}
