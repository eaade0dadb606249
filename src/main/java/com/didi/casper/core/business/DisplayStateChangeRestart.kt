package com.didi.casper.core.business

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.restartDisplayStateChange(
    container: CACasperFeedContainer,
    onDisplay: Boolean
) {
    // Cancelling first means rapid calls leave only the latest job running after the 200 ms wait.
    container.job?.cancel()
    delay(200L)
    // 启动当前挂载的Card显示状态通知逻辑
    container.job = launch {
        notifyDisplayStateChanged(container, onDisplay)
    }
}
