/*
 * Model types; MTML_APP_EVENT_PREDICTION is the only one.
 */
package model

enum class ModelType { MTML_APP_EVENT_PREDICTION }
