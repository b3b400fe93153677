/*
 * Declares an empty class with no fields or methods.
 */
package com.dalbetec.undesnii.bukh.domain.base;

public class Response {

}
