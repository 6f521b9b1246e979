package base

/** A way to send events with a priority and an encoding. */
interface Transport
