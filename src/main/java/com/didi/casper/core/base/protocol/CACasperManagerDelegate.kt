package com.didi.casper.core.base.protocol

/** The host's side of the card engine, handed to each render. */
interface CACasperManagerDelegate
