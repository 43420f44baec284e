/*
 * Launches Zendesk's request, help center and messaging screens from a given Context. For feedback
 * it first builds a request configuration that carries a fixed subject and tag, then passes it to
 * a fresh builder's show call. The help center and live chat screens are configured inline in
 * their own methods.
 */
package com.zaltelix.valdadex.library.customerservice.navigation

import android.content.Context
import javax.inject.Inject
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

internal class ZendeskCustomerServiceNavigator @Inject constructor() : CustomerServiceNavigator {
  companion object {
    /**
     * Used as both the request subject and its tag.
     */
    private const val ZENDESK_ANDROID_FEEDBACK_REQUEST_SUBJECT = "Android Feedback"
  }

  /**
   * Create default request activity configuration (formal feedback)
   * @return Configuration
   */
  private fun createFeedbackConfiguration(): Configuration {
    return RequestActivity.builder()
      .withRequestSubject(ZENDESK_ANDROID_FEEDBACK_REQUEST_SUBJECT)
      .withTags(ZENDESK_ANDROID_FEEDBACK_REQUEST_SUBJECT)
      .config()
  }

  /**
   * Launch formal feedback form with the feedback subject and tag
   * @param context Context
   */
  override fun openFeedback(context: Context) {
    val zendeskFeedbackConfiguration = createFeedbackConfiguration()
    RequestActivity.builder().show(context, zendeskFeedbackConfiguration)
  }

  override fun openHelpCenter(context: Context) {
    // The contact-us button is hidden, so the help center offers no route to filing a request.
    HelpCenterActivity.builder().withContactUsButtonVisible(false).show(context)
  }

  override fun openLiveChat(context: Context) {
    MessagingActivity.builder().withEngines(ChatEngine.engine()).show(context)
  }
}
