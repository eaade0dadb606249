package com.didi.casper.core.business

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.restartDisplayStateChange(
    container: CACasperFeedContainer,
    onDisplay: Boolean
) {
    // Cancelling before and after the 200 ms wait leaves only the latest job running on rapid calls.
    container.job?.cancel()
    delay(200L)
    container.job?.cancel()
    // 启动当前挂载的Card显示状态通知逻辑
    container.job = launch {
        notifyDisplayStateChanged(container, onDisplay)
    }
}
