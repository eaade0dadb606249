package com.didi.sdk.keyreport.ui.widge

import android.view.View

/** The views of a vote: the panel's root, the vote row and the layout of its feedback animation. */
class VoteViewHolder(val root: View, val voteLayout: VoteViewLayout?, val lottieLayout: View?)
