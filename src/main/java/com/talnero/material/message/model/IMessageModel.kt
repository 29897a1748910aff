/*
 * Common type for message list rows, each supplying its own layout as view type.
 */
package com.talnero.material.message.model

import com.talnero.material.base.adapter.IModelType

interface IMessageModel: IModelType {
}
