/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.cydaro.mdq.base;

public interface IBaseView {
}
